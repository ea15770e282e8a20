/*
 * Inflates one layout for its screen. onCreate first calls computeTimestamp and discards its long
 * result. All three statics return literals that their parameters do not affect.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Snjvps8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and the long passed here are never read, so the call has no effect on the
        // layout set next.
        computeTimestamp(true, 6700889016152081603L);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_snjvps8);
    }

    public static long computeTimestamp(boolean flag, long number) {
        return 3825992146485891136L;
    }

    public static int computeCount(long number, double value) {
        return -1156404300;
    }

    public static String buildLabel(int count) {
        return "wtmjkyvwe";
    }
}
