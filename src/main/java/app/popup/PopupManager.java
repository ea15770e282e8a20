/*
 * Eager singleton whose callbacks always run synchronously on the caller's thread, before the
 * method returns: both bind methods answer false and showPopup answers null. Only showBindTips has
 * a visible effect, opening the tips dialog.
 */
package app.popup;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;

/**
 * Stand-in for the WeChat / Alipay binding and withdraw service, which cannot run here: binding
 * reports cancelled and a withdraw answers unpaid (null), so callers take their own failure path.
 */
public class PopupManager {

    public interface Callback<T> {
        void onResult(T result);
    }

    private static final PopupManager INSTANCE = new PopupManager();

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public void bindAlipay(Activity activity, Callback<Boolean> callback) {
        // A null callback is allowed and makes the call a no-op; the activity is not used.
        if (callback != null) {
            callback.onResult(false);
        }
    }

    public void bindWechat(Activity activity, Callback<Boolean> callback) {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    public void showBindTips(Activity activity) {
        QfqBindWechatTipsDialog.start(activity);
    }

    public void showPopup(Activity activity, PopupMessage message, Callback<PopupMessage> callback) {
        if (callback != null) {
            // The message is ignored; callers must treat the null result as nothing paid.
            callback.onResult(null);
        }
    }
}
