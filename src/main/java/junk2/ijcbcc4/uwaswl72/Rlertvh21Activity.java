/*
 * Activity whose onCreate only inflates its layout; none of its five static helpers runs there,
 * and each returns one constant whatever its arguments.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rlertvh21Activity extends Activity {

    public static float scaleRange(float scale, boolean flag, double ratio) {
        return 0.3741613f;
    }

    /**
     * The width is the same for every label, short or long, and for both flag values.
     */
    public static float measureWidth(String label, boolean flag) {
        return 0.91077346f;
    }

    public static int pickIndex(double first, double second, String label) {
        return -1535296368;
    }

    /**
     * The rank ignores ratio, name and seed, so all callers get the same rank.
     */
    public static int computeRank(double ratio, String name, long seed) {
        return 2062140716;
    }

    /**
     * The depth is fixed for any level, zero and negatives included.
     */
    public static double measureDepth(int level) {
        return 0.7821537063880766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_rlertvh21);
    }
}
