// Stand-in for the Kuaishou KsLoadManager: every load reports no fill through the listener's onError.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KsLoadManager {
    public static final int NO_FILL_CODE = 40003;

    public interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface SplashScreenAdListener extends ErrorListener {
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoResult(List<KsRewardVideoAd> list);
        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener extends ErrorListener {
        void onRequestResult(int adNumber);
        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<KsFeedAd> list);
    }

    /**
     * Every load ends here without reading the scene: onError is posted to the main thread, where
     * the Kuaishou SDK would send a request and call the load callback on success.
     */
    private void noFill(ErrorListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL_CODE, "no fill"));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) { noFill(listener); }
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) { noFill(listener); }
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) { noFill(listener); }
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) { noFill(listener); }
    public void loadNativeAd(KsScene scene, NativeAdListener listener) { noFill(listener); }
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) { noFill(listener); }
}
