/*
 * Activity that calls readTimestamp before inflating its layout; both static helpers return fixed
 * constants and read no state, so every call gives the same result.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ucxfolff12Activity extends Activity {

    @Override
    public void onCreate(Bundle fxJacketForge) {
        super.onCreate(fxJacketForge);
        readTimestamp();
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_ucxfolff12);
    }

    public static long readTimestamp() {
        return 6465874239633888490L;
    }
    /**
     * The level argument is ignored, so every call returns the same double.
     */
    public static double scaleFactor(int level) {
        return 0.715093199265141;
    }


}
