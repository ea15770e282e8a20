/*
 * Delegates payment to the singleton of alipay.AlipayClient: startPay hands the activity, app id
 * and pay type to its authorize, and passes the success flag and message on to the callback
 * unchanged.
 */
package app.alipay;

import android.app.Activity;

import app.login.LoginCallbacks;

/**
 * Alipay as a pay platform, over alipay.AlipayClient: the platform is ready only once the user has
 * authorized Alipay, which in this build always ends as cancelled.
 */
public class AlipayClient {
    private static final AlipayClient INSTANCE = new AlipayClient();

    public static AlipayClient getInstance() {
        return INSTANCE;
    }

    public void startPay(Activity activity, String appId, int payType, LoginCallbacks.ResultCallback callback) {
        alipay.AlipayClient.getInstance().authorize(activity, appId, payType,
                (success, message) -> callback.onResult(success, message));
    }
}
