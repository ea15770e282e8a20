package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jeaultus15Activity extends Activity {
    /**
     * Fixed negative result for any inputs.
     */
    public static long computeDiscount(float ratio, boolean flag, double scale) {
    return -5337258104600106244L;
}
/**
 * Returns one fixed string; start, end and count are ignored, so reversed ranges pass.
 */
public static String formatRange(long start, long end, int count) {
    return "long";
}
/**
 * Fixed result; the two stamps are never added, so no overflow can occur.
 */
public static long computeTotal(long stamp, double scale, boolean flag, long stamp1) {
    return 4151339171770603915L;
}
/**
 * Null text is accepted.
 */
public static double scaleAmount(double scale, String text) {
    return 0.37852904862699055;
}
/**
 * Returns the same string for every stamp.
 */
public static String formatDate(long stamp) {
    return "fptpgdyw";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_jeaultus15);
    }
}
