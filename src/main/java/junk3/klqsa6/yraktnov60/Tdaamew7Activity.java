/*
 * Calls mergeSequence and drops its constant result before inflating the layout; hashKey and
 * mergeSequence both return fixed longs without reading any argument.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tdaamew7Activity extends Activity {
    /**
     * Equal and unequal inputs give the same result.
     */
    public static long hashKey(String text, double ratio, int count) {
        return 8703374773997552838L;
    }

    public static long mergeSequence(long value, String text) {
        return -3150944916273251129L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeSequence(-6260003957508010358L, "voometatk");
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_tdaamew7);
    }
}
