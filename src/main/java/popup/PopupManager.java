/*
 * Every request method answers its callback at once, on the caller's thread, with a fixed result.
 */
package popup;

import android.app.Activity;

import app.reward2.RewardFlowHelper;

/**
 * WeChat and Alipay binding, pay and withdraw. Neither service is part of this build: nothing is
 * bound or paid, so a yes/no request answers false and a withdraw answers null.
 */
public class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();
    /**
     * Both getUserId and getPopupKey return this value, 2.
     */
    private static final int CHANNEL_ALIPAY = 2;

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public int getUserId() {
        return CHANNEL_ALIPAY;
    }

    public int getPopupKey() {
        return CHANNEL_ALIPAY;
    }

    /**
     * Does nothing and shows nothing.
     */
    public void showPopup(Activity activity) {
    }

    public void show(Activity activity, PopupMessage message, RewardFlowHelper.ResultCallback callback) {
        // show and showMessage answer null; the message is not read.
        answer(callback, null);
    }

    public void showMessage(Activity activity, PopupMessage message, RewardFlowHelper.ResultCallback callback) {
        answer(callback, null);
    }

    public void showConfirm(Activity activity, RewardFlowHelper.ResultCallback callback) {
        // The confirm, withdraw and pay requests all answer false.
        answer(callback, false);
    }

    public void requestWithdraw(Activity activity, Object task, RewardFlowHelper.ResultCallback callback) {
        answer(callback, false);
    }

    public void requestPay(Activity activity, RewardFlowHelper.ResultCallback callback) {
        answer(callback, false);
    }

    /**
     * A null callback is skipped, so callers may pass null. This method is protected, so a
     * subclass can reuse it.
     */
    protected void answer(RewardFlowHelper.ResultCallback callback, Object result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
