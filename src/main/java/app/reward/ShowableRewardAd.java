/*
 * Plays a rewarded video through the splash-ad display path of BaseVideoAdapter and turns the
 * splash callbacks into video-ad callbacks. Both loading and showing go through showVideoAd, where
 * an anonymous listener keeps the preloaded ad id so that a skip can also report completion for
 * that id. The slot tag, priority 1 and cache size 5 describe this adapter to its caller.
 */
package app.reward;

import android.app.Activity;

import java.util.Map;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import com.adsdk.open.core.runtime.ContextHolder;

import app.ads.AdPlacementManager;
import app.ads.AppExecutor;
import ads.loader.AdViewHelper;
import ads2.SplashAd2;
import ads2.VideoAd;

import codec.StringDecoder;

public class ShowableRewardAd extends BaseVideoAdapter
        implements VideoAd {

    public ShowableRewardAd(AdRequest adInfo, AdSlotInfo adSlotInfo, Activity activity) {
        super(adInfo, adSlotInfo, activity, true);
    }

    @Override
    public void loadVideoAd(final VideoAdListener adListener) {
        // Loading is handled as a show with the auto flag set to true.
        showVideoAd(adListener, true);
    }

    @Override
    public void showVideoAd(final VideoAdListener adListener, boolean auto) {
        showSplashAd(new SplashAd2.SplashAdListener() {
            // Set by onAdPreload; stays null if a skip comes before any preload.
            private String preloadAdId;

            @Override
            public void onAdPreload(String adId) {
                preloadAdId = adId;
            }

            @Override
            public void onSkip() {
                // 用户跳过广告，广告结束后才回调播放完成
                if (adListener != null) {
                    // A skip is reported as skipped and then as completed, so completion listeners
                    // run even when the user leaves early.
                    adListener.onSkippedVideo();
                    adListener.onVideoComplete(preloadAdId);
                }
            }

            @Override
            public void onAdShow(String adId) {
                // The placement refresh is scheduled 3000 ms after the show instead of running at
                // once.
                AppExecutor.postDelayed(3000L, AdPlacementManager::refreshPlacement);

                // 收集SDK的广告信息
                Map<String, Object> info = AdViewHelper.getAdInfo(ContextHolder.getInstance().getContext(), report.getPlatform());
                report.collectInfo(info);

                // Reports show type 5 here, where the mediation rewarded adapter reports 4.
                AdPlacementManager.reportShowType(5);
                if (adListener != null) {
                    adListener.onAdShow(adId);
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String error) {
                // Errors from the splash path go straight to the listener with their code and text
                // unchanged.
                if (adListener != null) {
                    adListener.onError(code, error);
                }
            }
        }, auto);
    }

    @Override
    public String getSlotTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public int getCacheSize() {
        return 5;
    }
}
