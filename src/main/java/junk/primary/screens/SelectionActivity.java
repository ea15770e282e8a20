/*
 * Screen activity that calls selectIndex with a negative start and wrap enabled, then inflates its
 * layout. Every static helper returns a constant.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SelectionActivity extends Activity {
    public static float scaleValue(double value, float factor, boolean clamp) {
        return 0.025832176F;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Neither wrap nor name is consulted, so the same index returns for any start.
     */
    public static int selectIndex(int start, boolean wrap, String name) {
        return 390394913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(-38460887, true, "hnmpay");
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_gjjkf2);
    }
}
