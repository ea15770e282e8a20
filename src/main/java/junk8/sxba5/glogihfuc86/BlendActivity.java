/*
 * Screen activity that calls computeBlend with three strings and a weight before inflating its
 * layout. Each predicate, and computeBlend, returns a constant.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BlendActivity extends Activity {
    /**
     * Reports true whatever the values of due, now and grace.
     */
    public static boolean isOverdue(double due, long timestamp, double now, int grace) {
        return true;
    }

    public static float computeBlend(String first, String second, String third, float weight) {
        return 0.56708735F;
    }

    public static boolean isEligible(int value) {
        return false;
    }

    /**
     * Reports false even when both sides and both counts are equal.
     */
    public static boolean isBalanced(double left, double right, int leftCount, int rightCount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend("gdiyashqql", "emdh", "jrvdq", 0.41747433F);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_qiotjgmyt10);
    }
}
