/*
 * A static facade over app.ads.core.util.AdLoader. The many video names all reach show with type
 * 4, type 5 or a caller-given type, and the interaction names all reach showInteractionWith. Null
 * listeners are replaced with do-nothing ones before the provider is called, so the provider never
 * receives null. Feed ads go to loadNativeFeed, and the two payload methods go to
 * app.advert.AdLoader.
 */
package app.host.activity.ad;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdResponseListener;
import ads.FeedAdCallback;
import ads.AdSlotConfig;
import ads.PayloadBuilder;
import ads2.InterstitialAd;

/**
 * Reward, video, full-screen, interstitial and feed ads by placement code, asked of the app's ad
 * provider through {@link app.ads.core.util.AdLoader}; where it has no ad, the listener hears the failure.
 */
public class AdLoader {
    /**
     * Type values passed to the provider: REWARD for the reward names and FULLSCREEN for the
     * full-screen ones.
     */
    protected static final int REWARD = 4;
    protected static final int FULLSCREEN = 5;

    /** For interaction ads whose caller does not listen. */
    private static final InterstitialAd.InterstitialListener QUIET = new InterstitialAd.InterstitialListener() {
        // All four callbacks are empty, so an interaction ad shown without a caller listener
        // reports nothing.
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public void onError(int errorCode, String msg) {
        }
    };

    /** Plays the video of the type (5 full-screen, else reward) and tells the listener, if any, how it ended. */
    public static void show(Activity activity, int type, String code, AdResponseListener listener) {
        // A missing listener is swapped for an empty lambda, so passing null is allowed and the
        // result is simply dropped.
        app.ads.core.util.AdLoader.loadVideoAd(activity, type, code, listener != null ? listener : (success, body) -> {
        });
    }

    /**
     * The String-code overloads without a type, apart from the full-screen names, all send REWARD.
     */
    public static void load(Activity activity, String code, AdResponseListener listener) { show(activity, REWARD, code, listener); }

    public static void loadFeedAd(Activity activity, int layoutId, ViewGroup container, boolean removeIfClicked, int width, int height, String code,
                                  FeedAdCallback callback) {
        // Layout, container, size, code and callback go to loadNativeFeed in that order.
        app.ads.core.util.AdLoader.loadNativeFeed(activity, layoutId, container, width, height, code, callback);
    }

    public static void load(Activity activity, int type, String code, AdResponseListener listener) { show(activity, type, code, listener); }

    public static void loadAd(Activity activity, String code, AdResponseListener listener) { show(activity, REWARD, code, listener); }

    /**
     * Takes the type from getAdType and the placement code from getAppName. Calling loadAd with a
     * literal null second argument does not compile, because the String and AdSlotConfig overloads
     * both fit.
     */
    public static void loadAd(Activity activity, AdSlotConfig config, AdResponseListener listener) {
        show(activity, config.getAdType(), config.getAppName(), listener);
    }

    public static void loadRewardAd(Activity activity, String code, AdResponseListener listener) { show(activity, REWARD, code, listener); }

    public static void loadVideo(Activity activity, String code, AdResponseListener listener) { show(activity, REWARD, code, listener); }

    public static void requestReward(Activity activity, String code, AdResponseListener listener) { show(activity, REWARD, code, listener); }

    public static void playRewardVideo(Activity activity, String code, AdResponseListener listener) { show(activity, REWARD, code, listener); }

    public static void showRewardAd(Activity activity, String code, AdResponseListener listener) { show(activity, REWARD, code, listener); }

    public static void showAd(Activity activity, String code, AdResponseListener listener) { show(activity, REWARD, code, listener); }

    public static void showFullscreenAd(Activity activity, String code, AdResponseListener listener) { show(activity, FULLSCREEN, code, listener); }

    /**
     * Uses the caller's type, not FULLSCREEN; for example, passing 4 behaves the same as
     * showRewardAd.
     */
    public static void showFullscreen(Activity activity, int type, String code, AdResponseListener listener) { show(activity, type, code, listener); }

    public static void showFullScreenAd(Activity activity, String code, AdResponseListener listener) { show(activity, FULLSCREEN, code, listener); }

    public static void showFullscreenWith(Activity activity, String code, AdResponseListener listener) { show(activity, FULLSCREEN, code, listener); }

    public static void showInteractionFull(Activity activity, String code, AdResponseListener listener) { show(activity, FULLSCREEN, code, listener); }

    public static void showAd(Activity activity, int type, String code, AdResponseListener listener) { show(activity, type, code, listener); }

    public static void loadAdWith(Activity activity, int type, String code, AdResponseListener listener) { show(activity, type, code, listener); }

    public static void showAdWithListener(Activity activity, int type, String code, AdResponseListener listener) { show(activity, type, code, listener); }

    /** @return whether the provider gave an interaction ad to show */
    public static boolean showInteraction(Activity activity, int type, String code, boolean cache) {
        // Passes a null listener, so the shared QUIET listener receives the ad's events.
        return showInteractionWith(activity, type, code, cache, null);
    }

    /**
     * These void aliases drop the boolean, so a caller that needs to know whether an ad was shown
     * must use showInteraction.
     */
    public static void showInteractionAd(Activity activity, int type, String code, boolean cache) {
        showInteraction(activity, type, code, cache);
    }

    public static void showAdByType(Activity activity, int type, String code, boolean cache) {
        showInteraction(activity, type, code, cache);
    }

    public static void loadAd(Activity activity, int type, String code, boolean cache) {
        showInteraction(activity, type, code, cache);
    }

    public static boolean showInteractionWith(Activity activity, int type, String code, boolean cache, InterstitialAd.InterstitialListener listener) {
        // cache is passed through untouched, and the returned flag comes from loadInterstitial.
        return app.ads.core.util.AdLoader.loadInterstitial(activity, type, code, cache, listener != null ? listener : QUIET);
    }

    public static void showInterstitial(Activity activity, int type, String code, boolean cache, InterstitialAd.InterstitialListener listener) {
        showInteractionWith(activity, type, code, cache, listener);
    }

    /**
     * Differs from showAd(Activity, String, AdResponseListener) only by the PayloadBuilder and
     * ResultListener parameters, and it reaches the feed path, not the video one.
     */
    public static void showAd(Activity activity, String code, PayloadBuilder payload, app.advert.AdLoader.ResultListener listener) {
        app.advert.AdLoader.showFeedAd(activity, code, payload, listener);
    }

    /**
     * Another name for this same feed path.
     */
    public static void showFloatPacket(Activity activity, String code, PayloadBuilder payload, app.advert.AdLoader.ResultListener listener) {
        showAd(activity, code, payload, listener);
    }
}
