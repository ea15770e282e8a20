/*
 * Creates an activity that calls scoreOffset, ignores the result, and sets a fixed layout;
 * headerText is another static helper that returns a constant.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ssoqyepy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOffset(-1198165016, "bmeriyok");
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_ssoqyepy14);
    }

    public static String headerText(float ratio, int offset, int fallback) {
        return "ema";
    }

    /**
     * The offset and fallback are never read.
     */
    public static float scoreOffset(int offset, String fallback) {
        return 0.18992877F;
    }
}
