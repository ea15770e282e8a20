/*
 * Activity that only shows its layout; updateWindow has an empty body, and readOffset and
 * blendLevel return one long and one float whatever their arguments.
 */
package junk4.xai1.volhqlsdpjlg12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Frbsornv6Activity extends Activity {

    @Override
    public void onCreate(Bundle surgeCharm) {
        super.onCreate(surgeCharm);
        setContentView(R.layout.junk4_xai1_volhqlsdpjlg12_activity_frbsornv6);
    }

    public static void updateWindow(long start, double width) {

    }
    public static long readOffset(int index, float scale, boolean aligned, double base) {
        return 886702563755653736L;
    }
    /**
     * The result is the same float for any inputs, including NaN values for first, second or
     * alpha.
     */
    public static float blendLevel(double first, long stamp, double second, float alpha) {
        return 0.109684765f;
    }
}
