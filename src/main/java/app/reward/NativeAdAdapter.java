/*
 * Wraps an ATNative feed ad shown inside a container supplied by the caller, driven by an AdLoader
 * that receives this adapter as its AdDataSource. showBannerAdAnimated stores the container for
 * render and, unless animated, clears the loader first. loadAd builds an ATNative with size hints
 * derived from screen width, starts the request, and passes the loaded NativeAd to the loader's
 * callback. render puts the single ATNativeAdView into the container, binds the impression, click
 * and close listeners, then renders and prepares the ad, while applyAdInfo copies price and
 * platform data into the shared report.
 */
package app.reward;

import reward.BaseAdAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.EventReporter;
import sdk.ads.core.data.model.AdSlotInfo;

import app.ads.DisplayHelper;
import app.ads.AdStringUtil;

import ad.stats.AdFrequencyStore;

import ads2.AdConfigurer;
import ads2.BannerAd;

import app.ad.listener.SimpleResultListener;

import strings.StringDecoder;

/**
 * 信息流广告数据处理，基于 AdLoader 加载与展示
 */
public class NativeAdAdapter extends BaseAdAdapter implements BannerAd, AdConfigurer,
        AdLoader.AdDataSource<NativeAd, BannerAd.BannerAdListener> {
    /**
     * Replaced on each loadAd call. The network listener reads this field, not a local, when the
     * load finishes.
     */
    public ATNative atNative;

    /**
     * Keeps the ad from the latest load. render works on the ad passed to it, whose parameter
     * shadows this field.
     */
    public NativeAd nativeAd;

    /**
     * Set on every show request and read by render and by the close-button listener, so it must be
     * set before render adds the view.
     */
    private ViewGroup container;
    /**
     * One view per adapter, created here and reused across renders. render clears its children
     * each time.
     */
    private ATNativeAdView adView;

    // 统一数据源
    private AdLoader loader;

    public NativeAdAdapter(AdRequest adRequest, AdSlotInfo adSourceBO, Activity activity) {
        super(adRequest, adSourceBO, activity, false);
        this.atNative = null;
        this.nativeAd = null;
        // 创建广告请求上报对象
        report = EventReporter.create(adRequest, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        // 初始化 AdLoader
        String channelName = getSource().getChannel();
        String adId = getSource().getAdId();
        if (null == adId) adId = "";
        // A null ad id becomes an empty string for the loader, while loadAd passes the raw id to
        // ATNative.
        this.loader = new AdLoader<>(channelName, 0, adId);
    }

    @Override
    public void showBannerAd(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener) {
        // Same as an animated call with anim false, so the loader is cleared before the request.
        showBannerAdAnimated(adContainer, listener, false);
    }

    @Override
    public void showBannerAdAnimated(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener, boolean anim) {
        this.container = adContainer;
        // Only a non-animated request clears the loader. An animated one skips the clear and goes
        // straight to requestShow.
        if (!anim) {
            loader.clear();
        }
        loader.requestShow(this, listener);
    }

    // ── AdConfigurer 实现 ──
    @Override
    public void configure(@NonNull SimpleResultListener finish) {
        loader.applyConfig(this, finish);
    }

    /**
     * Unlike the interstitial adapter, this passes errorNo unchanged to the listener after the
     * error is reported.
     */
    @Override
    public void notifyError(int errorNo, String msg, BannerAd.BannerAdListener listener) {
        reportEvent(report, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
        if (null != listener) {
            listener.onError(errorNo, msg);
        }
    }

    // ── AdLoader 数据源 + 加载入口 ──

    @Override
    public void loadAd(AdLoader.AdLoadCallback<NativeAd> callback) {
        // Each call creates and stores a new ATNative. onNativeAdLoaded reads the field, and if
        // the field is null it reports error 12000.
        this.atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    // The loaded ad is kept in the nativeAd field and also handed to the callback
                    // with the slot's ad id.
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.success(getSource().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12000,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Unlike the interstitial load, the message is built before the callback is
                // checked.
                String message = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.error(12000, message);
                }
            }
        });

        // 获取屏幕宽度
        int screenWidth = DisplayHelper.getScreenWidth(getActivity());
        // 左右边距共 76dp
        int hSpacePx = DisplayHelper.dpToPx(getActivity(), 76.0F);
        // 计算图片的宽和高
        int imageWidth = screenWidth - hSpacePx;
        // 高度为宽度的 0.8 倍
        int imageHeight = (int) (imageWidth * 0.8);

        // Size hints: width is the screen width minus 76dp and height is 0.8 of that, truncated.
        // For example, on a 1080px screen where 76dp comes to 228px, this gives 852 by 681. The
        // third entry is WRAP_CONTENT.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), imageWidth);
        map.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), imageHeight);
        map.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The extras are set before makeAdRequest so that the request made next carries them.
        atNative.setLocalExtra(map);

        // Starts the request. The result arrives later through the network listener passed to the
        // constructor.
        atNative.makeAdRequest();
    }

    @Override
    public void render(NativeAd nativeAd, BannerAd.BannerAdListener listener) {
        //渲染信息流广告
        if (adView != null) {
            // Old children are removed on every render, so the view holds only the ad being
            // rendered now.
            adView.removeAllViews();
            // The view is added only when it has no parent, so repeated renders do not add it
            // twice. Its size matches the hints used in loadAd.
            if (adView.getParent() == null) {
                // 获取屏幕宽度
                int screenWidth = DisplayHelper.getScreenWidth(getActivity());
                // 左右边距共 76dp
                int hSpacePx = DisplayHelper.dpToPx(getActivity(), 76.0F);
                // 计算图片的宽度
                int imageWidth = screenWidth - hSpacePx;
                // 高度为宽度的 0.8 倍
                int imageHeight = (int) (imageWidth * 0.8);
                ViewGroup.LayoutParams parentLayoutParams = new ViewGroup.LayoutParams(imageWidth, imageHeight);
                container.addView(adView, parentLayoutParams);
            }
        }
        // Listeners are bound before rendering and preparing so that impression and click events
        // from this render reach the caller.
        bindListeners(nativeAd, listener);
        try {
            // A render exception is swallowed, and the view is still made visible and prepared
            // below.
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            // 渲染异常忽略
        }
        adView.setVisibility(View.VISIBLE);
        // prepare runs after the view has been filled and made visible, with null as its second
        // argument, as renderAdContainer had.
        nativeAd.prepare(adView, null);
    }

    /**
     * 绑定广告展示与点击监听器
     */
    private void bindListeners(NativeAd nativeAd, final BannerAd.BannerAdListener listener) {
        // 绑定事件
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // 记录展示频率
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String networkFirmId = AdStringUtil.normalize(entity.getNetworkFirmId());
                {
                    // applyAdInfo runs before the report so the impression event carries the ad's
                    // price and platform.
                    NativeAdAdapter.handleAdInfo(NativeAdAdapter.this, entity);
                }
                // The session id comes from the normalized firm id and the show id, the same
                // inputs used on click. The value 5 is passed to both recordShow and recordClick.
                String sessionId = resolveSessionId(networkFirmId, showId);
                AdFrequencyStore.getInstance().recordShow(sessionId,
                        5, ecpm, networkFirmId);
                reportEvent(report, StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller hears of the impression only after it has been counted and reported.
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                {
                    // As with impressions, the report is updated before the click event is sent.
                    NativeAdAdapter.handleAdInfo(NativeAdAdapter.this, entity);
                    reportEvent(report, StringDecoder.decode(new byte[]{},
                                    new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            "");
                }
                // Here the caller is told of the click before it is counted, while impressions are
                // counted first.
                if (null != listener) listener.onAdClicked();
                // 记录点击频率
                {
                    String nativeShowId = entity.getShowId();
                    String nativeNetworkFirmId = AdStringUtil.normalize(entity.getNetworkFirmId());
                    String nativeSessionId = resolveSessionId(nativeNetworkFirmId, nativeShowId);
                    AdFrequencyStore.getInstance().recordClick(nativeSessionId,
                            5, nativeNetworkFirmId);
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });
        // The close button empties the whole container, not only the ad view, and no caller
        // callback is made.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    // ── Android 组件生命周期 ──

    @Override
    public void destroy() {
    }

    /**
     * 处理广告信息数据，供内部类调用 applyAdInfo()
     */
    public static void handleAdInfo(NativeAdAdapter adapter, ATAdInfo entity) {
        adapter.applyAdInfo(entity);
    }

    /**
     * 从广告实体提取价格与平台信息并更新上报
     */
    private void applyAdInfo(ATAdInfo entity) {
        // A null entity leaves the report unchanged.
        if (entity == null) return;
        // Same guard as the interstitial adapter: the update runs only while the platform equals
        // the decoded value, and a non-blank firm id set below usually stops later updates.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String networkFirmId = AdStringUtil.normalize(entity.getNetworkFirmId());
            if (!AdStringUtil.isBlank(networkFirmId)) {
                report.platform(networkFirmId);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            // Placement id, price text and an extra value are written to the report in one chained
            // call.
            report.codeId(entity.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }
}
