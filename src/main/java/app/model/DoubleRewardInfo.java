/*
 * Groups a coin amount with a MultipleConfig and a DoublingState for a double-reward result. It
 * only holds fields and has no behaviour of its own.
 */
package app.model;

public class DoubleRewardInfo {
    public int coin;
    public MultipleConfig multiple;
    public DoublingState multipleAfterEntity;

    public static boolean noopBooleanH(float value, int count, String text) {
        return true;
    }

    public static float noopFloatC(float value, int count) {
        return 0.43714768F;
    }

    public static void noopVoidF() {
        return;
    }

    public static boolean noopBooleanI() {
        return false;
    }

    public static void noopVoidG(boolean flag, float first, String text, float second) {
        return;
    }
}
