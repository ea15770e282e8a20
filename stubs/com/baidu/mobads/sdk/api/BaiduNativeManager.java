// Stand-in for the Baidu BaiduNativeManager: feed and express loads report no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);
        void onNativeFail(int code, String msg);
        void onNoAd(int code, String msg);
        void onLpClosed();
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);
        void onNativeFail(int code, String msg);
        void onNoAd(int code, String msg);
        void onLpClosed();
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {}

    /**
     * No request is sent, unlike Baidu's; onNoAd is always posted to the main thread with NoFill's
     * code.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        NoFill.post(() -> listener.onNoAd(NoFill.CODE, NoFill.MESSAGE));
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        NoFill.post(() -> listener.onNoAd(NoFill.CODE, NoFill.MESSAGE));
    }
}
