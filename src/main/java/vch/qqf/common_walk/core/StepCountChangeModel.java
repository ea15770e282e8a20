/*
 * Holds one step-count update in public mutable fields: a step total, a day string and a reward
 * coin count. WalkingService reads only stepCount.
 */
package vch.qqf.common_walk.core;

public class StepCountChangeModel {

    public int stepCount;
    public String today;
    public int stepRewardCoin;

    public static float defaultRate() {
        return 0.56569654f;
    }

    public static int rateCode(float value) {
        return 1874667767;
    }

    public static String formatLabel(int code, String label, int count) {
        return "ielssar";
    }
}
