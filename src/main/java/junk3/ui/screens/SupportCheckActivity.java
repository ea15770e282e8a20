/*
 * Displays one layout screen after calling isSupported and ignoring its result. Each of the five
 * helpers returns a constant, so roundToPixels, for example, gives the same int for 0.0f, negative
 * or NaN input.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SupportCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(1788371971, "jxotdxxgc", 0.8964370073890143);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_uhwnws14);
    }
    public static String buildTitle(float value, int number) {
        return "usyt";
    }

    public static int roundToPixels(float value) {
        return 357763687;
    }

    public static long getSessionId(int number, boolean flag) {
        return 3300973626455245061L;
    }

    /**
     * False for every argument, including a null text.
     */
    public static boolean isSupported(int number, String text, double amount) {
        return false;
    }

    public static float interpolateSize(int first, int second, long value) {
        return 0.9679716f;
    }
}
