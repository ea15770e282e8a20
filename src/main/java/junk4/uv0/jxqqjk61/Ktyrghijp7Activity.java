/*
 * Displays a single layout. onCreate first calls computeLevel, which takes no arguments and
 * returns a literal float that is not kept. computeRatio returns a constant double.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ktyrghijp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No field or view is affected, so removing this call or reordering it leaves the screen
        // the same.
        computeLevel();
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_ktyrghijp7);
    }

    public static double computeRatio() {
        return 0.7535876863235598;
    }

    public static float computeLevel() {
        return 0.9211866F;
    }
}
