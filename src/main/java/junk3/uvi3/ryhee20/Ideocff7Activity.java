/*
 * Inflates a dedicated layout in onCreate after a normalizeValue call whose result goes unused;
 * each static helper returns one fixed value or, for updateLevel, does nothing.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ideocff7Activity extends Activity {

    public static String nameForCode(int a) {
        return "wwlgwjrl";
    }

    /**
     * The input is not read, so 0.7441241710233293 and any other double give the same result.
     */
    public static double normalizeValue(double a) {
        return 0.8113184556039968;
    }

    public static double estimateCost(double a, int b, boolean c, float d) {
        return 0.6387729929341582;
    }

    public static int countItems(float a, long b, String c) {
        return 1981829089;
    }

    public static void updateLevel(float a, boolean b, double c) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.7441241710233293);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_ideocff7);
    }

}
