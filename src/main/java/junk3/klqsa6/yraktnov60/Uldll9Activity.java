/*
 * Calls isEnabled, which returns true for either flag, then inflates its layout. The other helpers
 * return fixed values or, like applyScale, do nothing, and none keeps state.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uldll9Activity extends Activity {

    /**
     * Each call yields the same long, so successive results never differ.
     */
    public static long nextSerial() {
        return -2674456870231821231L;
    }

    public static long computeLimit(boolean flag, int count, int otherCount) {
        return 4935925399159327197L;
    }

    public static String labelTitle() {
        return "amcemw";
    }

    public static void applyScale(float factor, int count) {
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_uldll9);
    }
}
