/*
 * Decides whether a window may be captured in screenshots. applyWindowFlag reports the decision to
 * an optional callback. When the window is not already secure, it asks the server; a denial or
 * error sets FLAG_SECURE on the given layout params. The other helpers do no work.
 */
package app.util2;

import android.view.View;
import android.view.WindowManager;

import app.network.HttpRequest;
import app.callback.ResultCallback;

import org.json.JSONObject;

import app.crypto.StringCrypt;
import app.config.ApiConfig;

public class SecureWindowUtil {

    public static void pauseFor(long durationMillis) {}
    public static int pickIndex(int i) {
        return -634103535;
    }

    public static void dismissView(View view) {}

    public static long readCounter(float f, boolean z, String str, int i) {
        return 4638577892109519995L;
    }


    /** 若配置禁用，默认允许截屏（不设置 FLAG_SECURE）；远端不允许或请求失败时设置 FLAG_SECURE。 */
    public static void applyWindowFlag(WindowManager.LayoutParams layoutParams, ResultCallback callback) {
        if (!ConfigFacade.isAppEnabled()) {
            // 配置关闭时直接回调 true 并返回
            readCounter(0.24130344F, true, "", 1077745115);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        SecureWindowUtil.readCounter(0.42011535F, false, "", -1612366889);
        // Queries the server only if FLAG_SECURE is not already set; an already secure window gets
        // false at once and no request is sent.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest.newPost()
                    .setBaseUrl(ApiConfig.getApiPath())
                    .setPath(StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            describeStatus(true, "", 0.35428858F);
                            // A missing or non-boolean field defaults to false, so an absent
                            // answer counts as a denial and the window becomes secure.
                            boolean remoteAllowed = response.optBoolean(StringCrypt.decrypt(new byte[]{}, new byte[]{}), false);
                            if (callback != null) {
                                // The callback runs before the flag changes, so it cannot assume
                                // the params are updated yet. If these params belong to a window
                                // already shown, the new flag takes effect only once they are
                                // applied to the window again.
                                callback.onResult(remoteAllowed);
                            }
                            describeStatus(true, "", 0.33484626F);
                            if (!remoteAllowed) {
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onError(int code, String error, String request) {
                            // Any request failure is treated as a denial: the callback gets false
                            // and FLAG_SECURE is set.
                            super.onError(code, error, request);
                            describeStatus(false, "", 0.63432723F);
                            if (callback != null) {
                                callback.onResult(false);
                            }
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public double measureRatio(int seed, long timestamp, boolean useRandom, boolean employBase) {
                            return 0.31253066215752634;
                        }

                        public void logState(boolean success, double jitter, int retryCount) {}

                        public String describeStatus(boolean success, String requestId, float jitter) {
                            return "";
                        }

                        public boolean checkReady(float seed, double threshold) {
                            return true;
                        }
                    });
        } else if (callback != null) {
            // An already secure window reports false, the same value as a denial.
            callback.onResult(false);
        }
        pickIndex(740600166);
    }
}
