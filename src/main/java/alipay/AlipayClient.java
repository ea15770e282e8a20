/*
 * Stores, in a singleton, the SDK info given to init, and answers every authorize call at once.
 */
package alipay;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay authorization. No Alipay app or SDK is present in this build, so every authorization
 * ends as cancelled.
 */
public class AlipayClient {
    private static final AlipayClient INSTANCE = new AlipayClient();
    private QfqSdkInfo sdkInfo;

    public interface AuthCallback {
        void onResult(boolean success, String message);
    }

    public static AlipayClient getInstance() {
        return INSTANCE;
    }

    public void init(QfqSdkInfo info) {
        this.sdkInfo = info;
    }

    public void authorize(Activity activity, String appId, int scope, AuthCallback callback) {
        if (callback != null) {
            // The answer comes back synchronously on the caller's thread with success false, and a
            // null callback gets nothing.
            callback.onResult(false, "cancelled");
        }
    }
}
