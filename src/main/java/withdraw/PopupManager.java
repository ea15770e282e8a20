/*
 * A singleton extending popup.PopupManager whose Alipay and WeChat reward requests both answer
 * false through the parent's answer method.
 */
package withdraw;

import android.app.Activity;

import app.reward2.RewardFlowHelper;

/** popup.PopupManager with the step-reward requests; no wallet is bound, so each answers false. */
public class PopupManager extends popup.PopupManager {
    /**
     * Created eagerly when the class loads, so there is one instance per class loader.
     */
    private static final PopupManager INSTANCE = new PopupManager();

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public void requestAlipayReward(Activity activity, RewardFlowHelper.ResultCallback callback) {
        // The activity is not used, and the callback always gets false.
        answer(callback, false);
    }

    public void requestWechatReward(Activity activity, RewardFlowHelper.ResultCallback callback) {
        answer(callback, false);
    }
}
