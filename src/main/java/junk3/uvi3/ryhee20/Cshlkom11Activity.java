/*
 * Sets up the activity's layout in onCreate, preceded by a call to isEnabled whose result is
 * ignored; the other static helpers either do nothing or return a constant.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cshlkom11Activity extends Activity {

    public static void saveRecord(long a, String b, String c, long d) {
    }

    /**
     * Returns false whatever float is passed, including NaN.
     */
    public static boolean isEnabled(float a) {
        return false;
    }

    public static String describeState(double a, double b, boolean c) {
        return "tkxdmr";
    }

    public static String formatAmount(long a, double b) {
        return "jtvi";
    }

    public static boolean isExpired(long a) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.8862028F);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_cshlkom11);
    }

}
