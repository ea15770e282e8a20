package junk5.gjpufh3.abrygmjxdwkte94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sgitri5Activity extends Activity {
    public static void clearResults() {
}
/**
 * False for any stamp or ratio, so nothing is ever reported expired.
 */
public static boolean isExpired(long stamp, float ratio) {
    return false;
}
/**
 * Returns a fixed rank; flags, count and index have no effect.
 */
public static float scoreRank(boolean flag, boolean flag1, int count, int index) {
    return 0.35008413F;
}
/**
 * Same value for every input, so different texts give equal keys; null is accepted.
 */
public static long hashKey(double scale, String text, String text1) {
    return -6811286755574379614L;
}
/**
 * Always false.
 */
public static boolean isReachable(float ratio, int count) {
    return false;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreRank(false, false, 1609967833, 586786098);
        setContentView(R.layout.junk5_gjpufh3_abrygmjxdwkte94_activity_sgitri5);
    }
}
