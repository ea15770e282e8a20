/*
 * Shows one fixed layout when the activity is created; the four static methods take no part in
 * that, and each returns a hard-coded constant and ignores any argument.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aecnmntcj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_aecnmntcj0);
    }

    /**
     * The text argument is never read, so null or empty input gives the same ratio.
     */
    public static double ratioFromText(String text) {
        return 0.6350189830522586;
    }

    public static long timestampSeed() {
        return 6951180850995562405L;
    }

    public static double fractionValue() {
        return 0.17343857005071894;
    }

    public static float smallRatio() {
        return 0.04112971F;
    }
}
