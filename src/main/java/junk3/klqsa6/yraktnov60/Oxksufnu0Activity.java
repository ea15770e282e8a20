/*
 * Only inflates its layout in onCreate; none of the five static helpers is called from it.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oxksufnu0Activity extends Activity {
    /**
     * Returns one constant for any text, null included, since the argument is never read.
     */
    public static long parseTimestamp(String text) {
        return 3318619664376429965L;
    }

    /**
     * Always returns false, so no value passed counts as expired.
     */
    public static boolean isExpired(long value) {
        return false;
    }

    public static int countItems(int count, String text, double ratio) {
        return 2018311365;
    }

    public static String formatName(int count) {
        return "utuwtlyg";
    }

    public static double measureRatio(double ratio, int count, boolean flag) {
        return 0.5123507096679887;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_oxksufnu0);
    }
}
