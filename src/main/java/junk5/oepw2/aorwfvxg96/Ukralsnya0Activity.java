package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ukralsnya0Activity extends Activity {
    /**
     * Returns a fixed negative value whatever count is given.
     */
    public static int computeCount(int count, double scale) {
    return -1574865861;
}
public static float computeBias(String text, long stamp, double scale) {
    return 0.856784F;
}
/**
 * Same path for all inputs.
 */
public static String buildPath(long stamp, long stamp1, double scale) {
    return "yal";
}
/**
 * Empty body; nothing is written.
 */
public static void writeBatch(long stamp, long stamp1, double scale, boolean flag) {
}
/**
 * Fixed score; both strings are ignored, so null is accepted.
 */
public static double computeScore(String text, float ratio, String text1, boolean flag) {
    return 0.5351034337558606;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_ukralsnya0);
// Follows setContentView; it has no side effects, so the order is free.
computeScore("ogrymk", 0.16669023F, "srsrcyx", false);
    }
}
