/*
 * Loads and shows a rewarded video through the ad SDK's mediation layer, and serves as the data
 * source for an AdLoader that decides when to fetch and when to render. loadAd builds an ad slot
 * that carries cached prices and bidding extras, then hands the cached ad to the loader callback
 * inside an AdHolder. render later takes the ad from that holder, records the winning bid,
 * attaches interaction listeners and plays the video. Two EventReporters are kept: report for the
 * main playback and playAgainSlot for the SDK's play-again round, and the shared adShowing flag
 * picks which one receives error events. The tips dialog that render may create is then shown,
 * dismissed, cancelled or reset from the playback callbacks.
 */
package app.reward;

import reward.BaseAdAdapter;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import sdk.ads.core.data.model.AdConfigResponse;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.AdTemplate;
import sdk.ads.core.data.model.EventReporter;
import com.adsdk.open.core.runtime.ContextHolder;
import app.core.sdk.ads.error.AdErrorCode;

import app.ads.AdEcpmUtil;
import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;
import app.ads.PermissionRequest;

import app.sdk.ads.AppContext;
import app.ad.listener.SimpleResultListener;
import ad.stats.AdFrequencyStore;
import ads.loader.AdViewHelper;
import ads.loader.BiddingEcpmTracker;
import ads.loader.EcpmCache;
import ads2.AdConfigurer;
import ads2.DrawAd;

import codec.StringDecoder;

public class MediationRewardAd extends BaseAdAdapter implements
        DrawAd,
        AdConfigurer,
        AdLoader.AdDataSource<AdHolder<TTRewardVideoAd>, DrawAd.DrawAdListener> {

    /**
     * Created in render only when the config template's tips setting matches, so every callback
     * checks it for null before use.
     */
    private PermissionRequest tipsDialog;
    /**
     * Queues and dispatches show requests; the constructor builds it with the channel, ad type 4
     * and the ad id.
     */
    private final AdLoader<AdHolder<TTRewardVideoAd>, DrawAdListener> loader;
    /**
     * Set through setListener and used only for play-again events; the main playback uses the
     * listener passed to render instead.
     */
    private DrawAdListener adListener;
    /**
     * Set true by onAdShow; while it is true, notifyError reports through playAgainSlot rather
     * than report.
     */
    private boolean adShowing;
    /**
     * Built from the same request and source as report but marked as play-again, so events from
     * the second playback are counted separately.
     */
    private final EventReporter playAgainSlot;

    /** 激励视频广告加载器 */
    public MediationRewardAd(AdRequest adInfo, AdSlotInfo adSlotInfo, Activity activity) {
        // The base adapter receives the request, slot, activity and a true flag; report is then
        // reassigned with type 4 for rewarded video.
        super(adInfo, adSlotInfo, activity, true);
        report = EventReporter.create(adInfo, 4, getSource());
        playAgainSlot = EventReporter.create(adInfo, 4, getSource()).playAgain(true);

        String channel = getSource().getChannel();
        String platform = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader always receives a non-null platform
        // string.
        if (null == platform) {
            platform = "";
        }
        loader = new AdLoader<>(channel, 4, platform);
    }

    /**
     * Stops the base class's adLoader if there is one; render and every error path call this
     * first.
     */
    private void hideAdView() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * Frees the mediation manager after playback ends by close or error; a null ad or a null
     * manager is skipped.
     */
    private void destroyMediationManager(TTRewardVideoAd rewardAd) {
        if (null != rewardAd) {
            MediationRewardManager mediationManager = rewardAd.getMediationManager();
            if (null != mediationManager) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void loadAd(final AdLoader.AdLoadCallback<AdHolder<TTRewardVideoAd>> callback) {
        // A new holder is made for each request, and the same holder is the key passed to
        // BiddingEcpmTracker.getInstance here, in render and in onAdShow.
        AdHolder<TTRewardVideoAd> holder = new AdHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Cached prices for this ad type and the bidding extras go in under decoded keys; bid
        // notification is on, the video starts muted at volume zero, and the surface view is off.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmCache.getCachedPrices(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(holder).getExtras())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0f)
                .setUseSurfaceView(false);

        // Reward amount and name are sent only when the request asks for a positive amount; zero
        // or less leaves the slot without them.
        if (adInfo.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }

        // Orientation maps 0 to 1 and any other value to 2; for example, a request orientation of
        // 1 sends 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AppContext.getInstance().getUserId())
                .setMediationAdSlot(slotBuilder.build())
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, final String message) {
                // On load failure the ad view is hidden, then one message is built from the error
                // code's message, the SDK code and the SDK text.
                hideAdView();
                if (callback != null) {
                    AdErrorCode err = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                    new byte[]{}), err.getMessage(), code, message);
                    callback.error(err.getErrorCode(), msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            // Success is reported from the cached callback rather than onRewardVideoAdLoad, so the
            // loader gets the ad only after the video is cached; the holder is filled only when a
            // callback exists.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (callback != null) {
                    holder.setValue(ttRewardVideoAd);
                    callback.success(getSource().getAdId(), holder);
                }
            }
        });
    }

    /** 展示视频广告 */
    @Override
    public void load(final @NonNull DrawAdListener listener) {
        // Loading is handled as a show that may reuse a cached ad.
        show(listener, true);
    }

    @Override
    public void show(@NonNull DrawAdListener listener, boolean isCache) {
        // startLoad runs first; when isCache is false the loader is cleared so no earlier ad is
        // reused, then requestShow gets this adapter as its data source.
        startLoad();
        if (!isCache) {
            loader.clear();
        }

        loader.requestShow(this, listener);
    }

    @Override
    public void setListener(DrawAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * A missing ad and a manager that is not ready fail with different error codes, and in both
     * cases nothing is played.
     */
    @Override
    public void render(AdHolder<TTRewardVideoAd> adValue, final DrawAdListener adListener) {
        // Step 1: 隐藏广告布局
        hideAdView();

        AdConfigResponse.AdConfigModel configModel = AppContext.getInstance().getConfig();
        if (null != configModel) {
            AdTemplate template = configModel.getTemplate();
            if (null != template) {
                // Step 2 : 显示广告提示信息
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new PermissionRequest(getActivity());
                    tipsDialog.request();
                }
            }
        }

        // 验证广告是否准备好
        final TTRewardVideoAd rewardAd = adValue.getValue();
        if (null != rewardAd) {
            MediationBaseManager mediationManager = rewardAd.getMediationManager();
            if (null != mediationManager && mediationManager.isReady()) {
                // 记录媒体平台的真实竞价
                BiddingEcpmTracker.getInstance(adValue).updateBidInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // Main playback events go to report and the listener passed in; play-again events
                // go to playAgainSlot and the listener from setListener.
                rewardAd.setRewardAdInteractionListener(createRewardListener(report, adValue, adListener));
                rewardAd.setRewardPlayAgainInteractionListener(createRewardListener(playAgainSlot, adValue, this.adListener));
                // Both listeners are attached before showRewardVideoAd so they are in place when
                // playback starts.
                rewardAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode err = AdErrorCode.REWARD_VIDEO_NOT_READY;
                notifyError(err.getErrorCode(), err.getMessage(), adListener);
            }
        } else {
            AdErrorCode err = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            notifyError(err.getErrorCode(), err.getMessage(), adListener);
        }
    }

    /**
     * Builds one listener for each playback round; the reporter and listener arguments decide
     * which round it counts, and the ad is read from the holder once when the listener is created.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardListener(final EventReporter reporter, AdHolder<TTRewardVideoAd> adValue, final DrawAdListener adListener) {
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            private final TTRewardVideoAd rewardAd = adValue.getValue();

            @Override
            public void onAdShow() {
                // Marks playback as started, so later errors go through playAgainSlot in
                // notifyError.
                adShowing = true;
                MediationAdEcpmInfo showEcpm = AdEcpmUtil.getShowEcpm(rewardAd);

                // 获取展示广告的联盟名称、请求ID和ecpm
                String adnName = null;
                String adSlotId = null;
                String ecpm = null;
                // Without show eCPM info, adnName, request id and ecpm stay null and the reporter
                // keeps its configured platform.
                if (null != showEcpm) {
                    adnName = AdStringUtil.combineName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!AdStringUtil.isBlank(adnName)) {
                        // 设置广告的真实联盟名称和代码位ID
                        reporter.platform(adnName).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adSlotId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reporter.ecpm(ecpm);
                }

                // 收集SDK的广告信息
                Map<String, Object> info = AdViewHelper.getAdInfo(ContextHolder.getInstance().getContext(), reporter.getPlatform());
                reporter.collectInfo(info);

                // 上报最终竞价失败信息
                BiddingEcpmTracker.getInstance(adValue).reportLoss(ecpm);

                // The session id comes from the network name and request id; onAdVideoBarClick
                // derives it the same way, so a click matches the recorded show.
                String sessionId = resolveSessionId(adnName, adSlotId);
                AdFrequencyStore.getInstance().recordShow(sessionId, 0, ecpm, adnName);

                reportAction(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);

                // Stores the shown eCPM under this ad type; loadAd reads these cached prices into
                // the next slot.
                EcpmCache.saveCache(reporter.getType(), adnName, ecpm);

                // 设置广告播放已显示
                AdPlacementManager.reportShowType(4);
                if (adListener != null) {
                    adListener.onAdShow(ecpm);
                }

                // The tips dialog is shown only once the ad is on screen.
                if (null != tipsDialog) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                MediationAdEcpmInfo showEcpm = AdEcpmUtil.getShowEcpm(rewardAd);
                // 获取展示广告的联盟名称和请求ID
                String adnName = null;
                String adSlotId = null;
                if (null != showEcpm) {
                    adSlotId = showEcpm.getRequestId();
                    adnName = AdStringUtil.combineName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }

                // Falls back to the same null name and request id as onAdShow when eCPM info is
                // missing, so the click is recorded under the same session id.
                String sessionId = resolveSessionId(adnName, adSlotId);
                AdFrequencyStore.getInstance().recordClick(sessionId, 0, adnName);

                // 上报用户点击事件
                AppContext.getInstance().trackClick(adnName, 4);

                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The slot id is read from the ad before the manager is destroyed below; when eCPM
                // info is missing the listener receives an empty string.
                MediationAdEcpmInfo showEcpm = AdEcpmUtil.getShowEcpm(rewardAd);
                String adSlotId = "";
                if (null != showEcpm) {
                    adSlotId = showEcpm.getSlotId();
                }

                if (adListener != null) {
                    adListener.onAdClose(adSlotId);
                }

                if (null != tipsDialog) {
                    tipsDialog.dismiss();
                }

                destroyMediationManager(rewardAd);
            }

            @Override
            public void onVideoError() {
                // Only the main round clears adShowing; an error during play-again leaves it set,
                // so notifyError keeps using playAgainSlot.
                if (MediationRewardAd.this.report == reporter) {
                    adShowing = false;
                }

                AdErrorCode err = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // notifyError reports the error and hides the view before the tips dialog is
                // cancelled and the manager destroyed.
                notifyError(err.getErrorCode(), err.getMessage(), adListener);

                if (null != tipsDialog) {
                    tipsDialog.cancel();
                }

                destroyMediationManager(rewardAd);
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            // The reward is passed to the listener whenever this callback fires, whatever its
            // arguments are.
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                if (adListener != null) {
                    adListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }

                if (null != tipsDialog) {
                    // A skip resets the tips dialog instead of dismissing it, and the manager is
                    // left for onAdClose to destroy.
                    tipsDialog.reset();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; no listener is notified.
                reportEvent(reporter, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        };
    }

    @Override
    public void configure(@NonNull SimpleResultListener resultListener) {
        // Configuration is handed to the loader, with this adapter as the data source.
        loader.applyConfig(this, resultListener);
    }

    @Override
    public void notifyError(int errCode, String errMsg, DrawAdListener adListener) {
        // Once a show has started the error is counted on playAgainSlot, otherwise on report; the
        // view is then hidden and the given listener notified.
        reportEvent(adShowing ? playAgainSlot : report, StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        hideAdView();
        if (adListener != null) {
            adListener.onError(errCode, errMsg);
        }
    }
}
