/*
 * Calls currentSource on creation, ignores the returned string and shows a fixed layout; every
 * static helper returns a constant without reading its arguments.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vxbrhsl13Activity extends Activity {

    public static long computeDeadline(float totalCount, long beta, double pivot, boolean posterC) {
        return -1391449807181852359L;
    }

    public static String currentSource() {
        return "ltcruoehh";
    }

    public static double measureDelta(int alphaC, float payloadIter) {
        return 0.06681811289399531;
    }

    public static boolean isAboveLimit(float beta) {
        // Returns true for any beta, NaN included, because the parameter is never compared.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentSource();
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_vxbrhsl13);
    }
}
