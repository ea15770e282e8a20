/*
 * Displays a single layout. onCreate first calls computeLevel, which takes no arguments and
 * returns a literal float that is not stored. The other statics return constants too.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Appxgsdow9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and no state changes, so this call has no bearing on the layout
        // loaded next.
        computeLevel();
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_appxgsdow9);
    }

    public static int computeCount(double value, float amount, int count) {
        return 1119176989;
    }

    public static long computeTimestamp(float amount, int count, double value) {
        return -7961178384092818818L;
    }

    public static float computeLevel() {
        return 0.8284653F;
    }
}
