/*
 * Adapts the QfqAdLoader interface onto the AdLoader, AdSdk2 and AdCache helpers. Each load method
 * copies fields from an AdConfig, or from its own arguments, into the call the helper expects, and
 * usually wraps the caller's callback in a listener that forwards events. Config-based loaders
 * share one guard: an invalid config answers onResponse(false, null) at once and starts no load.
 * loadVideo chooses among the mix, fullscreen and rewarded paths, and the two cache methods map an
 * integer ad type to one AdCache query or action. The class keeps no state beyond its log tag.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.AdEventCallback;
import ads.AdSlotConfig;
import ads.BaseAdListener;
import ads.VideoAdListener;

import ads2.AdSdk2;
import ads2.FullScreenAd;
import ads2.InterstitialAd;

import adcache.AdCache;

import sdk.ads.core.data.model.AdCloseInfo;

import app.ads.core.util.AdLoader;

import crypt.StringCrypt;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderAdapter implements QfqAdLoader {

    /**
     * Built from the runtime class, so a subclass would log under its own simple name rather than
     * this class's.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callBack) {
        // An invalid config ends here, so AdLoader never receives an activity or ad code taken
        // from it; a null callback just skips the failure report.
        if (config.isInvalid()) {
            if (callBack != null) callBack.onResponse(false, null);
            return;
        }
        // Final copy captured by the anonymous listener below; each forwarded event checks it for
        // null because callers may pass none.
        final IAdCallback.IVideoCallback callback = callBack;
        Activity activity = config.getActivity();
        boolean isFsv = config.isVertical();
        AdSlotConfig adSlotConfig = new AdSlotConfig();
        // The ad code goes into setAppName, the vertical flag into setFullScreen, the auto-cache
        // flag into setInteractive and the auto-backup flag into setCloseable, all chained on one
        // AdSlotConfig.
        AdLoader.loadFullscreenAd(activity, adSlotConfig.setAppName(config.getAdCode())
                .setFullScreen(isFsv)
                .setInteractive(config.isAutoCache())
                .setCloseable(config.isAutoBackup()), new AdEventCallback() {

            @Override
            public void onResponse(boolean isSuccess, String response) {
                if (callback != null) {
                    callback.onResponse(isSuccess, response);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }
        });
    }

    @Override
    public void loadInteraction(Activity activity, int type, String adCode, final QfqInteractionCallback listener) {
        // Dismiss and error both end in listener.onFinish(), so the caller learns only that the
        // interstitial is over, not whether it was shown.
        AdLoader.loadInterstitial(activity, type,
                adCode,
                true, new InterstitialAd.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    // Clicks are not forwarded; QfqInteractionCallback only ever hears onAdShow
                    // and onFinish from this method.
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                });
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callBack) {
        if (config.isInvalid()) {
            if (callBack != null) callBack.onResponse(false, null);
            return;
        }
        final IAdCallback.IVideoCallback callback = callBack;
        Activity activity = config.getActivity();
        boolean isFsv = config.isVertical();
        // Same field mapping as the fullscreen path, split in two: the closeable flag is applied
        // inline in the loadRewardedAd call.
        AdSlotConfig adSlotConfig = new AdSlotConfig().setAppName(config.getAdCode())
                .setFullScreen(isFsv)
                .setInteractive(config.isAutoCache());
        AdLoader.loadRewardedAd(activity, adSlotConfig.setCloseable(config.isAutoBackup()), new AdEventCallback() {

            @Override
            public void onResponse(boolean hasAdCache, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(hasAdCache, adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Passing a null callback is allowed: the listener's null checks then drop error and show
        // events.
        loadFeed(activity, container, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, final QfqFeedCallback callBack) {
        AdLoader.loadFeedAd(activity, container, adCode, new BaseAdListener() {

            @Override
            public void onError(int code, String message) {
                // super runs first so BaseAdListener's own handling happens before the caller is
                // told.
                super.onError(code, message);
                if (null != callBack) callBack.onAdError(code, message);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (null != callBack) callBack.onAdShow();
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callBack) {
        if (config.isInvalid()) {
            if (callBack != null) callBack.onResponse(false, null);
            return;
        }
        final IAdCallback.IInteractionAdCallback callback = callBack;
        Activity activity = config.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig();
        // The caller's callback is handed through unwrapped, so its events come straight from
        // AdLoader; a container from the config is set here instead of a screen orientation.
        AdLoader.loadInteractionFull(activity, adSlotConfig.setAppName(config.getAdCode())
                .setContainer(config.getContainer())
                .setInteractive(config.isAutoCache())
                .setCloseable(config.isAutoBackup()), callback);
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callBack) {
        // Mix wins over fullscreen, which wins over rewarded: a config with both mix and
        // fullscreen flags set takes only the mix path, and one with neither goes to rewarded.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callBack);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callBack);
        } else {
            loadRewardedVideo(config, callBack);
        }
    }

    @Override
    public void loadNativeFeed(Activity activity, int bzFeed, ViewGroup viewGroup, String bzSplash, QfqFeedCallback callBack) {
        // Width and height of 0 are passed to the sized overload.
        loadNativeFeed(activity, bzFeed, viewGroup, 0, 0, bzSplash, callBack);
    }

    @Override
    public void loadNativeFeed(Activity activity, int bzFeed, ViewGroup viewGroup, int width, int height, String bzSplash,
                               QfqFeedCallback callBack) {
        AdLoader.loadNativeFeed(activity, bzFeed, viewGroup, width, height, bzSplash, callBack);
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callBack) {
        if (config.isInvalid()) {
            if (callBack != null) callBack.onResponse(false, null);
            return;
        }
        final IAdCallback.IVideoCallback callback = callBack;
        // One listener serves both dialog styles below, forwarding response, show and skip events.
        AdEventCallback adEventCallback = new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String bzSplash) {
                if (null != callback) {
                    callback.onResponse(success, bzSplash);
                }
            }

            @Override
            public void onVideoShow(String bzSplash) {
                if (null != callback) {
                    callback.onVideoShow(bzSplash);
                }
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 uses the count style with preDesc, number and unit; any other value,
        // including 0, uses the two-text style.
        if (config.getDialogType() == 1) {
            AdLoader.loadVideoWithCount(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), adEventCallback);
        } else {
            AdLoader.loadVideoWithText(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), adEventCallback);
        }
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callBack) {
        if (config.isInvalid()) {
            if (callBack != null) callBack.onResponse(false, null);
            return;
        }
        final IAdCallback.IVideoCallback callback = callBack;
        String tag = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + config.getAdCode();
        // Built from both ad codes in the config; a null result means no full-screen ad is
        // available.
        FullScreenAd fullScreenAd = AdSdk2.getProvider().createConfigDialog(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // Logs and reports failure before any listener is created, so show is never called on a
        // null ad.
        if (null == fullScreenAd) {
            Log.e(TAG, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callBack.onResponse(false, null);
            return;
        }
        FullScreenAd.FullScreenAdListener listener = new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String s) {
                if (null != callback) callback.onVideoShow(s);
            }

            @Override
            public void onAdClose(AdCloseInfo adCloseInfo) {
                String closeTag = AdLoaderAdapter.this.TAG;
                String closeMessage = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCloseInfo);
                // A close counts as success and reports the ad code id from adCloseInfo rather
                // than the code in the config.
                if (null != callback) callback.onResponse(true, adCloseInfo.getRealShowAdCodeId());
            }

            @Override
            public void onClick() {
                // Clicks map to onAdVideoBarClick on the video callback.
                if (null != callback) callback.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                // Errors carry no code or message to the caller, only onResponse(false, null).
                if (null != callback) callback.onResponse(false, null);
            }

            @Override
            public void onSkippedVideo() {
                if (null != callback) callback.onVideoSkip();
            }

        };
        // The auto-cache flag from the config is passed to show together with the listener.
        fullScreenAd.show(listener, config.isAutoCache());
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callBack) {
        AdLoader.loadSplashAd(activity, container, adCode, callBack);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int mobadLoadDelay, String bzSplash, String text1, String text2,
                                    final QfqVideoCallback callBack) {
        // The lambda passes on only the boolean result; its second argument is dropped.
        AdLoader.loadVideoWithText(activity, mobadLoadDelay, bzSplash, text1, text2, (b, da) -> {
            if (null != callBack) {
                callBack.onFinish(b);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int mobadLoadDelay, String bzSplash, final QfqVideoCallback callBack) {
        AdLoader.loadVideoAd(activity, mobadLoadDelay, bzSplash, (b, da) -> {
            if (null != callBack) {
                callBack.onFinish(b);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback2 callBack) {
        // Response and show events both reach QfqVideoCallback2, as onFinish and onAdShow; the ad
        // code id is not passed on.
        AdLoader.loadVideoAd(activity, adType, adCode, new VideoAdListener() {
            @Override
            public void onResponse(boolean b, String adCodeId) {
                if (null != callBack) {
                    callBack.onFinish(b);
                }
            }

            @Override
            public void onVideoShow() {
                if (null != callBack) {
                    callBack.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int bzSplash, String adCode, QfqFeedCallback callBack) {
        // Same forwarding as the four-argument loadFeed; the callback needs no final modifier
        // because it is effectively final.
        AdLoader.loadFeedAd(activity, container, adCode, new BaseAdListener() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (null != callBack) callBack.onAdError(code, message);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (null != callBack) callBack.onAdShow();
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int mobadLoadDelay, String bzSplash, String text1, int cpm, String text2, final QfqVideoCallback callBack) {
        // cpm takes the slot that the config-based dialog passes as its number, between text1 and
        // text2.
        AdLoader.loadVideoWithCount(activity, mobadLoadDelay, bzSplash, text1, cpm, text2, (b, da) -> {
            if (null != callBack) {
                callBack.onFinish(b);
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String adCode, QfqCpuAdCallback callBack) {
        AdLoader.loadCpuAd(activity, adContainer, adCode, callBack);
    }

    @Override
    public void cacheMixVideo(Activity activity, String fullScreenAdCachedAdForShow, String cachedFullScreenAdIds) {
        // Loads the ads named by cachedFullScreenAdIds if needed first, then asks AdCache to show
        // the one named for display.
        AdCache.loadAdIfNeeded(activity, cachedFullScreenAdIds);
        AdCache.showAdNow(activity, fullScreenAdCachedAdForShow);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0: {
                    return AdCache.isAdCached(activity, adCode);
                }
                case 1: {
                    return AdCache.hasAd(activity, adCode);
                }
                case 3: {
                    return AdCache.canLoadAd(activity, adCode);
                }
                case 4: {
                    return AdCache.canShowAd(activity, adCode);
                }
                case 5: {
                    return AdCache.isAdLoading(activity, adCode);
                }
                case 6: {
                    return AdCache.isLoaded(activity, adCode);
                }
                default:
                    break;
            }
        } catch (Throwable throwable) {
            Log.w(StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypt.decrypt(new byte[]{}, new byte[]{}) + throwable);
        }
        return false;
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0: {
                    AdCache.loadNativeAdDefault(activity, adCode);
                    break;
                }
                case 1: {
                    AdCache.displayAdDefault(activity, adCode);
                    break;
                }
                case 3: {
                    AdCache.loadForcedDefault(activity, adCode);
                    break;
                }
                case 4: {
                    AdCache.showAdNow(activity, adCode);
                    break;
                }
                case 5: {
                    AdCache.loadAdIfNeeded(activity, adCode);
                    break;
                }
                case 6: {
                    AdCache.prefetchAd(activity, adCode);
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable throwable) {
            Log.w(StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypt.decrypt(new byte[]{}, new byte[]{}) + throwable);
        }
    }
}
