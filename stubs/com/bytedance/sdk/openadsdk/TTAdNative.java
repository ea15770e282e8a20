// Stand-in for the Pangle TTAdNative: every load reports no fill through the listener's error call.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    public static final int NO_FILL = 20001;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /**
     * Unlike Pangle, which answers after a network request, each load here calls the error
     * callback at once, inside the caller's own call.
     */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { listener.onError(NO_FILL, "no fill"); }
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) { listener.onError(NO_FILL, "no fill"); }
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) { listener.onError(NO_FILL, "no fill"); }
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) { listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill")); }
}
