/*
 * Turns placement codes into AdRequests and asks the provider registered with AdSdk2 for video,
 * interstitial, stream, banner and splash ads, then turns each ad's own listener events into the
 * caller's callback types. When the provider returns no ad, the caller hears a failure at once:
 * onResponse(false, null), onError(-1, "no fill") or onError("no fill"). Both video kinds go
 * through playVideo, which maps show, completion, error and skip onto AdResponseListener. Several
 * overloads take text, count, size or preload arguments that do not change the request.
 */
package app.ads.core.util;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdEventCallback;
import ads.AdResponseListener;
import ads.AdSlotConfig;
import ads.BaseAdListener;
import ads.VideoAdListener;
import ads2.AdFactory;
import ads2.AdSdk2;
import ads2.BannerAd;
import ads2.InterstitialAd;
import ads2.SplashAd2;
import ads2.VideoAd;
import app.sdk.ads.AppContext;
import sdk.ads.core.data.model.AdRequest;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载入口：asks the registered ad provider for each kind of ad; where none comes back, the caller's error path runs.
 */
public class AdLoader {

    /**
     * The user id is read from AppContext each time a request is built, so a change made after
     * login shows up in the next request.
     */
    public static AdRequest request(String adCode, int orientation) {
        return new AdRequest.Builder().adCode(adCode).orientation(orientation)
                .userId(AppContext.getInstance().getUserId()).build();
    }

    /**
     * The provider is looked up on every call, so whatever AdSdk2 holds at that moment is used.
     */
    private static AdFactory provider() {
        return AdSdk2.getProvider();
    }

    private static void playVideo(VideoAd ad, final AdResponseListener listener) {
        // With no ad the listener hears failure immediately and no loading starts.
        if (ad == null) {
            listener.onResponse(false, null);
            return;
        }
        ad.loadVideoAd(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String reason) {
                // AdEventCallback is tested first, so a listener that is both types gets only the
                // reason-carrying onVideoShow.
                if (listener instanceof AdEventCallback) {
                    ((AdEventCallback) listener).onVideoShow(reason);
                } else if (listener instanceof VideoAdListener) {
                    ((VideoAdListener) listener).onVideoShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onVideoComplete(String reason) {
                // Success is reported only on completion, with the ad's reason; errors report
                // (false, null) and skips go to onVideoSkip, not onResponse.
                listener.onResponse(true, reason);
            }

            @Override
            public void onError(int code, String message) {
                listener.onResponse(false, null);
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoSkip();
            }
        });
    }

    public static void loadFullscreenAd(Activity activity, AdSlotConfig config, AdEventCallback callback) {
        // The config's app name serves as the ad code. This path asks for a full-screen video, and
        // loadRewardedAd below asks for a reward video.
        playVideo(provider().createVideoAd(request(config.getAppName(), config.getOrientation()), activity), callback);
    }

    public static void loadRewardedAd(Activity activity, AdSlotConfig config, AdEventCallback callback) {
        playVideo(provider().createRewardVideoAd(request(config.getAppName(), config.getOrientation()), activity), callback);
    }

    /** Type 5 is the full-screen video ({@link AdSlotConfig#setVideoAd}), any other the reward video. */
    public static void loadVideoAd(Activity activity, int adType, String adCode, AdResponseListener listener) {
        // The orientation is always vertical here, whatever the caller's screen.
        AdRequest request = request(adCode, AdRequest.VIDEO_ORIENTATION_VERTICAL);
        playVideo(adType == 5 ? provider().createVideoAd(request, activity) : provider().createRewardVideoAd(request, activity), listener);
    }

    public static void loadVideoWithText(Activity activity, int adType, String adCode, String text1, String text2,
                                         AdResponseListener listener) {
        // The two text arguments do not change the request; this is the same as loadVideoAd.
        loadVideoAd(activity, adType, adCode, listener);
    }

    public static void loadVideoWithCount(Activity activity, int adType, String adCode, String text1, int count, String text2,
                                          AdResponseListener listener) {
        // The text and count arguments do not change the request; this is the same as loadVideoAd.
        loadVideoAd(activity, adType, adCode, listener);
    }

    /** @return whether the provider gave an ad to show */
    public static boolean loadInterstitial(Activity activity, int type, String adCode, boolean preload,
                                           InterstitialAd.InterstitialListener listener) {
        // The interstitial comes from createFeedAd; type and preload do not change the request.
        // listener must not be null, since the no-fill path calls it directly.
        InterstitialAd ad = provider().createFeedAd(request(adCode, AdRequest.VIDEO_ORIENTATION_VERTICAL), activity);
        if (ad == null) {
            listener.onError(-1, "no fill");
            return false;
        }
        // true means only that the ad was asked to show; the outcome arrives through listener.
        ad.show(listener);
        return true;
    }

    public static void loadInteractionFull(Activity activity, AdSlotConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // The stream ad is requested with the config's app name as the code and the config's
        // orientation.
        InterstitialAd ad = provider().createStreamAd(request(config.getAppName(), config.getOrientation()), activity);
        if (ad == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        ad.show(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                // Success is reported when the ad is dismissed, not when it shows, and it carries
                // the config's app name; show and click events are not passed on.
                if (callback != null) callback.onResponse(true, config.getAppName());
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) callback.onResponse(false, null);
            }
        });
    }

    public static void loadFeedAd(Activity activity, ViewGroup container, String adCode, BaseAdListener listener) {
        // listener must not be null: with no ad it gets onError(-1, "no fill"); otherwise the
        // banner is shown in container and reports to it.
        BannerAd ad = provider().createBannerAd(request(adCode, AdRequest.VIDEO_ORIENTATION_VERTICAL), activity);
        if (ad == null) {
            listener.onError(-1, "no fill");
            return;
        }
        ad.showBannerAd(container, listener);
    }

    public static void loadNativeFeed(Activity activity, int type, ViewGroup container, int width, int height, String adCode,
                                      final QfqAdLoader.QfqFeedCallback callback) {
        // type, width and height do not change the request. Each override calls super first, so
        // BaseAdListener's own handling runs before the QfqFeedCallback hears the event.
        loadFeedAd(activity, container, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) callback.onAdError(code, message);
            }
        });
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode,
                                    final QfqAdLoader.QfqSplashGoCallback callback) {
        SplashAd2 ad = provider().createSplashAd(request(adCode, AdRequest.VIDEO_ORIENTATION_VERTICAL), activity);
        if (ad == null) {
            if (callback != null) callback.onError("no fill");
            return;
        }
        // Preload and show events are not passed on; only click, skip and error reach the
        // callback.
        ad.showSplashAd(new SplashAd2.SplashAdListener() {
            @Override
            public void onAdPreload(String reason) {
            }

            @Override
            public void onAdShow(String reason) {
            }

            @Override
            public void onAdClicked() {
                // A click finishes the splash with true and a skip finishes it with false, so the
                // caller can tell the two exits apart.
                if (callback != null) callback.onFinish(true);
            }

            @Override
            public void onSkip() {
                if (callback != null) callback.onFinish(false);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(message);
            }
        }, false);
    }

    /**
     * Never requests an ad: the callback, when present, gets -1 and "no fill" synchronously.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // the content-feed SDK is not present here
        if (callback != null) callback.onError(-1, "no fill");
    }
}
