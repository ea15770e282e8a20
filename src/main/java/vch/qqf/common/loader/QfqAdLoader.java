/*
 * Contract for showing ads of several formats: fullscreen and rewarded video, interaction ads,
 * feeds inside a ViewGroup, splash, and loadMobadCpuAd. Methods either take an AdConfig and report
 * through IAdCallback types, or take the Activity, an ad code and one of the small callback
 * interfaces declared here. isAdCached and cacheAd share the same adType and adCode pair, so a
 * caller can check for a cached ad before asking for one to be cached.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载
 */
public interface QfqAdLoader {

    /**
     * Feed callbacks; onAdError carries a numeric code together with its message.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);

        void refreshAd();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Reports only whether the video finished with success; QfqVideoCallback2 adds onAdShow for
     * callers that also need the moment of display.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    /**
     * onFinish carries a clicked flag; onError carries only a text message, unlike the coded
     * errors of the feed and CPU callbacks.
     */
    interface QfqSplashGoCallback {
        void onFinish(boolean clicked);

        void onError(String error);
    }

    interface QfqCpuAdCallback {
        void onError(int code, String message);
    }

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callBack);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback listener);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callBack);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callBack);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callBack);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callBack);

    void loadNativeFeed(Activity activity, int bzFeed, ViewGroup viewGroup, String bzSplash, QfqFeedCallback callBack);

    void loadNativeFeed(Activity activity, int bzFeed, ViewGroup viewGroup, int width, int height, String bzSplash, QfqFeedCallback callBack);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callBack);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callBack);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callBack);

    void loadVideoWithDialog(Activity activity, int mobadLoadDelay, String bzSplash, String text1, String text2, QfqVideoCallback callBack);

    void loadVideo(Activity activity, int mobadLoadDelay, String bzSplash, QfqVideoCallback callBack);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callBack);

    void loadFeed(Activity activity, ViewGroup container, int bzSplash, String adCode, QfqFeedCallback callBack);

    void loadVideoWithDialog(Activity activity, int mobadLoadDelay, String bzSplash, String text1, int cpm, String text2, QfqVideoCallback callBack);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String adCode, QfqCpuAdCallback callBack);

    void cacheMixVideo(Activity activity, String fullScreenAdCachedAdForShow, String cachedFullScreenAdIds);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void cacheAd(Activity activity, int adType, String adCode);
}
