/*
 * Wraps an ATInterstitial full-screen ad so an AdLoader can load and show it for callers of show
 * and configure. The constructor builds the loader from the slot's channel and ad id. Each request
 * hands this adapter to the loader as its AdDataSource: loadAd creates and loads an ATInterstitial
 * and returns it through the callback, and render shows a ready ad with a fresh event listener.
 * Display and click events go to the caller's listener, to AdFrequencyStore for counting, and to
 * the shared report, which applyAdInfo fills with price and platform data taken from the ad info.
 */
package app.reward;

import reward.BaseAdAdapter;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.EventReporter;
import sdk.ads.core.data.model.AdSlotInfo;

import ads2.AdConfigurer;
import ads2.InterstitialAd;

import ad.stats.AdFrequencyStore;

import app.ads.AdStringUtil;
import app.ads.Logger;

import app.ad.listener.SimpleResultListener;

import strings.StringDecoder;

/**
 * 插屏广告数据处理，基于 AdLoader 加载与展示
 */
public class InterstitialAdapter extends BaseAdAdapter implements InterstitialAd, AdConfigurer,
        AdLoader.AdDataSource<ATInterstitial, InterstitialAd.InterstitialListener> {

    /**
     * Holds the instance created by the latest loadAd call. The load listener reads this field
     * rather than a local, so a load event checks whichever instance is current.
     */
    public ATInterstitial interstitial;

    // 统一数据源
    private AdLoader loader;

    /**
     * The value 3 is passed both to EventReporter.create and to the AdLoader, so the report and
     * the loader use the same value.
     */
    public InterstitialAdapter(AdRequest adRequest, AdSlotInfo adSourceBO, Activity activity) {
        super(adRequest, adSourceBO, activity, false);
        // 创建广告请求上报对象
        report = EventReporter.create(adRequest, 3, getSource());
        // 初始化 AdLoader
        String channelName = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string so the loader gets a non-null key, while loadAd
        // still passes the raw, possibly null, id to ATInterstitial.
        if (null == adId) adId = "";
        this.loader = new AdLoader<>(channelName, 3, adId);
    }

    @Override
    public void show(@NonNull InterstitialAd.InterstitialListener listener) {
        // Passes this adapter, as the data source, to the loader along with the caller's listener.
        // The outcome reaches the listener later through render or notifyError.
        loader.requestShow(this, listener);
    }

    // ── AdConfigurer 实现 ──
    @Override
    public void configure(@NonNull SimpleResultListener finish) {
        // Configuration is delegated to the loader too, with finish passed through unchanged.
        loader.applyConfig(this, finish);
    }

    /**
     * Records the error on the report and then notifies the listener. errorNo is ignored, so the
     * listener always gets 12300 with the given message. A null listener skips only the callback,
     * not the report.
     */
    @Override
    public void notifyError(int errorNo, String msg, InterstitialAd.InterstitialListener listener) {
        reportEvent(report, StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), msg);
        // 错误回调，插屏固定使用 12300
        if (null != listener) {
            listener.onError(12300, msg);
        }
    }

    // ── AdLoader 数据源 + 加载入口 ──

    @Override
    public void loadAd(AdLoader.AdLoadCallback<ATInterstitial> callback) {
        // Each call creates a new ATInterstitial from the activity and the slot's ad id, and
        // stores it in the field that the listener below reads.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.log(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                // Success needs both a live instance and isAdReady. A loaded event for an ad that
                // is not ready is passed to the callback as error 12300 instead.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.success(getSource().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // adError is read only when a callback exists. Its code and full error info are
                // put into the message with String.format.
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());
                    callback.error(12300, message);
                }
            }

            // Display-time events are ignored while loading, because render installs a separate
            // listener for them.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // load only starts the request. Its result arrives later through the listener set above.
        interstitial.load();
    }

    @Override
    public void render(ATInterstitial nativeAd, InterstitialAd.InterstitialListener listener) {
        // A null ad, or one that is no longer ready, goes to notifyError and nothing is shown.
        if (nativeAd == null || !nativeAd.isAdReady()) {
            notifyError(12300, StringDecoder.decode(new byte[]{},
                    new byte[]{}), listener);
            return;
        }
        // The listener is replaced before show so that display, click and close events reach this
        // request's caller and not the loading listener.
        nativeAd.setAdListener(createListener(listener));
        nativeAd.show(getActivity());
    }

    // ── 内部辅助 ──

    /**
     * 创建内部广告监听器，统一管理广告事件回调
     */
    private ATInterstitialExListener createListener(final InterstitialAd.InterstitialListener listener) {
        // Each render gets its own listener tied to that call's caller listener. Load events,
        // already handled by the loading listener, are ignored here.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during display is formatted with its code and details, then sent
                // through notifyError as 12300, which also informs the caller.
                String substring = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, substring, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                {
                    // Price and platform data are copied into the report before the click event is
                    // reported, so the event carries them.
                    InterstitialAdapter.handleAdInfo(InterstitialAdapter.this, entity);
                    reportEvent(report, StringDecoder.decode(new byte[]{},
                                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "");
                }
                if (null != listener) listener.onAdClicked();
                // 记录点击频率
                String showId = entity.getShowId();
                // The session id is built from the same inputs as in onInterstitialAdShow. The
                // value 2 is also the same one that recordShow receives below.
                String networkFirmId_click = AdStringUtil.normalize(entity.getNetworkFirmId());
                String sessionId_click = resolveSessionId(networkFirmId_click, showId);
                AdFrequencyStore.getInstance().recordClick(sessionId_click,
                        2, networkFirmId_click);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // 记录展示频率
                String showId = entity.getShowId();
                // getEcpm is converted with String.valueOf and recorded as text.
                String ecpm = String.valueOf(entity.getEcpm());
                String networkFirmId_show = AdStringUtil.normalize(entity.getNetworkFirmId());
                {
                    // applyAdInfo runs before the frequency record and reportAction, so the action
                    // report sends the updated price and platform.
                    InterstitialAdapter.handleAdInfo(InterstitialAdapter.this, entity);
                }
                String sessionId_show = resolveSessionId(networkFirmId_show, showId);
                AdFrequencyStore.getInstance().recordShow(sessionId_show,
                        2,
                        ecpm, networkFirmId_show);
                reportAction(report, StringDecoder.decode(new byte[]{},
                                new byte[]{}), StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        "", sessionId_show);
                // The caller hears of the display only after the count and the report have been
                // written.
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing only forwards onDismiss. No report or frequency record is made.
                if (null != listener) listener.onDismiss();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }
        };
    }

    /**
     * 处理广告信息数据，供内部类调用 applyAdInfo()
     */
    public static void handleAdInfo(InterstitialAdapter adapter, ATAdInfo entity) {
        adapter.applyAdInfo(entity);
    }

    /**
     * 从广告实体提取价格与平台信息并更新上报
     */
    private void applyAdInfo(ATAdInfo entity) {
        // A null entity leaves the report unchanged.
        if (entity == null) return;
        // The update runs only while the report's platform equals the decoded value. Setting a
        // non-blank firm id below usually stops later updates. A blank id leaves the platform
        // unchanged, so the next event can still fill it in.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String networkFirmId = AdStringUtil.normalize(entity.getNetworkFirmId());
            if (!AdStringUtil.isBlank(networkFirmId)) {
                report.platform(networkFirmId);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            // Placement id, price text and an extra value are set on the report in one chained
            // call.
            report.codeId(entity.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }
}
