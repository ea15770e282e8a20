/*
 * Inflates one layout for its screen. onCreate first calls buildTitle and ignores the string it
 * returns. Each builder here returns its own fixed string, whatever its arguments.
 */
package junk4.plgcql5.roapy11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nwbmw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTitle does not read its int and long arguments, so the discarded result is the same
        // fixed string every time.
        buildTitle(-975412276, -4702051949460201610L);
        setContentView(R.layout.junk4_plgcql5_roapy11_activity_nwbmw1);
    }

    public static double computeRatio(double value, long number, String text, int count) {
        return 0.15548078053624548;
    }

    public static String buildLabel(String text, float amount, double value, boolean flag) {
        return "iwvx";
    }

    public static String buildTitle(int count, long number) {
        return "vcfganh";
    }

    public static String buildCaption() {
        return "oau";
    }
}
