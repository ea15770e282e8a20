package app.host.activity.ad;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdResponseListener;
import ads.FeedAdCallback;
import ads.AdSlotConfig;
import ads.PayloadBuilder;
import ads2.InterstitialAd;

/**
 * Reward, video, full-screen, interstitial and feed ads by placement code. The ad SDKs in this
 * build have no fill, so every listener hears of the failure at once.
 */
public class AdLoader {

    private static void noFill(AdResponseListener listener, String code) {
        if (listener != null) {
            listener.onResponse(false, code);
        }
    }

    public static void load(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void loadFeedAd(Activity activity, int layoutId, ViewGroup container, boolean removeIfClicked, int width, int height, String code,
                                  FeedAdCallback callback) { callback.onAdError(-1, "no fill"); }

    public static void load(Activity activity, int type, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void loadAd(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void loadAd(Activity activity, AdSlotConfig config, AdResponseListener listener) { noFill(listener, ""); }

    public static void loadRewardAd(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void loadVideo(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void requestReward(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void playRewardVideo(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showRewardAd(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showAd(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showFullscreenAd(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showFullscreen(Activity activity, int type, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showFullScreenAd(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showFullscreenWith(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showInteractionFull(Activity activity, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showAd(Activity activity, int type, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void show(Activity activity, int type, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void loadAdWith(Activity activity, int type, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showAdWithListener(Activity activity, int type, String code, AdResponseListener listener) { noFill(listener, code); }

    public static void showInteraction(Activity activity, int type, String code, boolean cache) {
    }

    public static void showInteractionAd(Activity activity, int type, String code, boolean cache) {
    }

    public static void showAdByType(Activity activity, int type, String code, boolean cache) {
    }

    public static void loadAd(Activity activity, int type, String code, boolean cache) {
    }

    public static void showInteractionWith(Activity activity, int type, String code, boolean cache, InterstitialAd.InterstitialListener listener) {
        if (listener != null) {
            listener.onError(-1, "no fill");
        }
    }

    public static void showInterstitial(Activity activity, int type, String code, boolean cache, InterstitialAd.InterstitialListener listener) {
        showInteractionWith(activity, type, code, cache, listener);
    }

    /** Without a feed ad the caller hears an empty result. */
    public static void showAd(Activity activity, String code, PayloadBuilder payload, app.advert.AdLoader.ResultListener listener) {
        app.advert.AdLoader.showFeedAd(activity, code, payload, listener);
    }

    public static void showFloatPacket(Activity activity, String code, PayloadBuilder payload, app.advert.AdLoader.ResultListener listener) {
        showAd(activity, code, payload, listener);
    }
}
