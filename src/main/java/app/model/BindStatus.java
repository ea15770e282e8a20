/*
 * Holds whether Alipay and WeChat accounts are bound, each stored as an int flag.
 */
package app.model;

public class BindStatus {

    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        // Only 1 counts as bound; an unset field (0) or any other number reads as not bound.
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float scaleFactor(int level) {
        return 0.20810717F;
    }

    public static boolean isTrialMode() {
        return false;
    }
}
