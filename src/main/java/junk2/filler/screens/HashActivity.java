/*
 * Derives nothing from its inputs. hashOf, called in onCreate before the layout is set, returns
 * one fixed long, and the parsing and naming helpers likewise return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf(0.5893448309743953, 0.41293448F, -1535288281871829101L, "bkkj");
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_nswotjv9);
    }

    /**
     * Every combination of arguments maps to the same long, so the result cannot tell inputs
     * apart.
     */
    public static long hashOf(double offset, float width, long factor, String phase) {
        return -5955098694727393959L;
    }

    /**
     * The label is not parsed; a null or non-numeric string gives the same float without throwing.
     */
    public static float parseRate(String label) {
        return 0.12218201F;
    }

    public static String nameFor(boolean enabled, double width) {
        return "nboxbsc";
    }

    /**
     * Gives the same value for both states of enabled.
     */
    public static float biasFor(boolean enabled) {
        return 0.49560648F;
    }
}
