// Stand-in for the Pangle TTAdSdk: never starts, and its ad loads report no fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager getAdManager() { return manager; }

    public static void init(Context context, Object config) {
    }

    /**
     * Unlike Pangle, never starts: fail(-1, ...) is called at once.
     */
    public static void start(Callback callback) {
        if (callback != null) {
            callback.fail(-1, "ad sdk not available");
        }
    }

    public static boolean isSdkReady() { return false; }
}
