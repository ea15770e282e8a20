package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vhghdgg6Activity extends Activity {
    /**
     * Same value for every stamp.
     */
    public static double computeOffsetRate(long stamp) {
    return 0.7185815136650157;
}
/**
 * Returns the same negative stamp on every call, not the current time.
 */
public static long readStamp() {
    return -6046050503465861449L;
}
/**
 * True for any scale.
 */
public static boolean isStable(double scale) {
    return true;
}
public static String buildSlug(float ratio, String text) {
    return "omhfheerx";
}
/**
 * Empty body; nothing is saved.
 */
public static void saveSnapshot(double scale, long stamp, boolean flag) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readStamp();
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_vhghdgg6);
    }
}
