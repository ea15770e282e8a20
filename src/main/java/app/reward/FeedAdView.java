/*
 * Feed ad unit that loads one TTFeedAd, accepts it only when it is not an express ad, and reports
 * its click and show events. configure and setListener only forward to the AdLoader built in the
 * constructor, passing this object as its AdDataSource. loadAd hands a filled AdHolder to its
 * callback, and render stores a holder and listener in fields that registerViewForInteraction and
 * the interaction listener read later. The same holder is passed to BiddingEcpmTracker.getInstance
 * when loading, rendering and showing, which ties bid extras, best ecpm and the loss report
 * together.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.stats.AdFrequencyStore;
import ads.loader.BiddingEcpmTracker;
import ads.loader.EcpmCache;
import ads2.AdConfigurer;
import ads2.NativeAd2;
import app.ad.listener.SimpleResultListener;
import app.ads.AdEcpmUtil;
import app.ads.AdStringUtil;
import app.ads.DisplayUtils;
import app.sdk.ads.AppContext;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.EventReporter;
import app.core.sdk.ads.error.AdErrorCode;

import decoder.StringDecoder;

/**
 * <p>信息流广告</p>
 */
public class FeedAdView extends AdTracker implements NativeAd2, AdConfigurer, AdLoader.AdDataSource<AdHolder<TTFeedAd>, NativeAd2.NativeAdListener> {

    /**
     * Created once from the source channel and ad id; configure and setListener delegate to it.
     */
    private final AdLoader<AdHolder<TTFeedAd>, NativeAdListener> loader;

    /**
     * Set only by render. While it is null, registerViewForInteraction takes the error path and
     * onAdShow has no ecpm data.
     */
    private AdHolder<TTFeedAd> adHolder;

    /**
     * The listener from render, used for click forwarding and errors. It is a different object
     * from the interaction listener passed to registerViewForInteraction.
     */
    private NativeAdListener listener;

    public FeedAdView(AdRequest adInfo, AdSlotInfo slotInfo, Activity activity) {
        super(adInfo, slotInfo, activity, false);
        logStep("");
        report = EventReporter.create(adInfo, 0, getSource());
        final String str = getSource().getChannel();
        String temp = getSource().getAdId();
        logStep("");
        // A missing ad id becomes an empty string, so the loader always receives a non-null id.
        if(temp == null) {
            temp = "";
        }
        final String adId = temp;
        loader = new AdLoader<>(str, 0, adId);
    }

    /**
     * 显示和交互回调
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // Each call builds a new listener, which reads adHolder, listener and report when an event
        // fires rather than when the listener is created.
        return new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // 上报点击事件
                String content = StringDecoder.decode(new byte[]{}, new byte[]{});
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), content, "");
                traceValue(0.45735307164148387d, 6724737653945490066L, "", 0.459622676192159d);
                // Click attribution uses the clicked ad's ecpm info, so no click is recorded when
                // the ad has none.
                final MediationAdEcpmInfo info = AdEcpmUtil.getShowEcpm(ad);
                if(info != null) {
                    String name = AdStringUtil.combineSdkName(info.getSdkName(), info.getCustomSdkName());
                    AppContext.getInstance().recordClick(name, 0);
                }
                if(listener != null) {
                    traceValue(0.6944380861734292d, 1497155386740383234L, "", 0.9351590736445412d);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {}

            @Override
            public void onAdShow(TTNativeAd ad) {
                traceValue(0.12295521833472689d, 5448175364775688121L, "", 0.8619989400163526d);
                // Each stays null when adHolder or its ecpm info is missing, and the nulls are
                // still passed to the frequency store, the action report and the caches below.
                String name   = null;
                String seedId = null;
                String score  = null;
                if(adHolder != null) {
                    final MediationAdEcpmInfo info = AdEcpmUtil.getShowEcpm(adHolder.getValue());
                    if(info != null) {
                        traceValue(0.7763625682367804d, -2728355804097255843L, "", 0.9111810929439695d);
                        name = AdStringUtil.combineSdkName(info.getSdkName(), info.getCustomSdkName());
                        // Platform, slot id and extra value are tagged only when a combined SDK
                        // name exists; the ecpm is set whenever info is present.
                        if (!AdStringUtil.isEmpty(name)) {
                            report.platform(name)
                                    .codeId(info.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        seedId = info.getRequestId();
                        // 本地上报 ecpm 价格
                        traceValue(0.6379398130706778d, -5485308062927346580L, "", 0.198264642430925d);
                        score = info.getEcpm();
                        report.ecpm(score);
                    }
                }
                traceValue(0.72223886709468d, 6546320967115077663L, "", 0.05221654493072869d);
                // The request id goes through resolveSessionId together with the SDK name before
                // it keys the show record and the action report.
                seedId = resolveSessionId(name, seedId);
                AdFrequencyStore.getInstance().recordShow(seedId, 5, score, name);
                reportAction(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", seedId);
                // Caches this show's price under the report type; loadAd sends the cached prices
                // for that type with the next request.
                EcpmCache.saveCache(report.getType(), name, score);
                // Uses the same holder object that loadAd and render passed to the tracker, so the
                // loss report pairs with this ad's bid info.
                BiddingEcpmTracker.getInstance(adHolder).reportLoss(score);
                traceValue(0.7308749997964104d, 7512236435638863901L, "", 0.5772327085526685d);
            }

            // Returns a fixed value and ignores its arguments, so calls to it do not affect the ad
            // flow.
            public static double traceValue(double param1, long param2, String param3, double param4) {
                return 0.1255924317172048d;
            }

        };
    }

    @Override
    public void registerViewForInteraction(Activity ctx, ViewGroup container,
                                           List<View> clickViews, List<View> creativeViews,
                                           List<View> alternativeViews,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder binder) {
        // Views are bound only after render has stored a holder with a loaded ad. The ad is bound
        // to the listener from createInteractionListener, so clicks and shows go through this
        // class's reporting.
        if(adHolder != null) {
            logFloatEvent(-729443670, 0.11702156F, "", -9214711610465110739L);
            final TTFeedAd ad = adHolder.getValue();
            if(ad != null) {
                ad.registerViewForInteraction(ctx, container, clickViews, creativeViews, alternativeViews, createInteractionListener(), binder);
                return;
            }
        }
        final AdErrorCode code = AdErrorCode.FEED_UNKNOWN_ERROR;
        logFloatEvent(1548487066, 0.51996684F, "", 6114512871702495637L);
        // this.listener is the render listener; the parameter named listener here is the SDK
        // interaction-listener type.
        notifyError(code.getErrorCode(), code.getMessage(), this.listener);
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static float logFloatEvent(int event, float param1, String param2, long param3) {
        return 0.4853009F;
    }

    /**
     * Returns a fixed value and ignores the message.
     */
    public static int logStep(String message) {
        return 1165936790;
    }

    @Override
    public void loadAd(AdLoader.AdLoadCallback<AdHolder<TTFeedAd>> callback) {
        // A new holder is made for each load. It is filled only on success with a non-null
        // callback, and it is the object handed to BiddingEcpmTracker for bid extras.
        final AdHolder<TTFeedAd> holder = new AdHolder<>();
        final TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 填入广告位id与宽高
        logTiming(-903359414, 721984679, 6428523471695834437L);
        // Width is converted from pixels to dp, while height is passed on unchanged.
        final AdSlot.Builder builder =
                new AdSlot.Builder()
                        .setCodeId(getSource().getAdId())
                        .setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        logFloatEvent(1621427129, 0.895877F, "", 2206647099370286053L);
        // Requests exactly one muted ad with bid notification on. The extra objects carry the
        // video options, the cached prices for this report type and this holder's bid extras.
        final AdSlot slot = builder.setAdCount(1)
                        .setUserID(AppContext.getInstance().getUserId())
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build()
                                )
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmCache.getCachedPrices(report.getType()))
                                .setExtraObject(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), BiddingEcpmTracker.getInstance(holder).getExtras())
                                .setBidNotify(true) // 竞价结果回传
                                .setMuted(true)
                                .build()
                        )
                        .build();
        logTiming(-1367794114, -566096411, -7083044983937799436L);
        logFloatEvent(-740691899, 0.8146789F, "", 1446814568245887838L);
        logTiming(-1037917102, 324734290, -2096288958080521906L);
        logFloatEvent(-209580108, 0.026793003F, "", 5046583210015663967L);
        nativeAd.loadFeedAd(slot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                final AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                final String content = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The decoded template is filled with the error code's message, then the SDK's
                // numeric code and message, using the device locale.
                final String errorInfo = String.format(Locale.getDefault(), content, errorCode.getMessage(), code, message);
                computeRatio(1531977674897753932L, 0.9821705F);
                if(callback != null) {
                    callback.error(errorCode.getErrorCode(), errorInfo);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD rather than as a load error.
                if(ads == null || ads.isEmpty()) {
                    computeSeed(7477339705194532766L, -7145879467020052723L, 0.7573014F, 0.13615730373125656d);
                    final AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if(callback != null) {
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    sampleCount(0.42990333F, 0.48629101099108585d);
                    if(callback != null) {
                        // Only the first ad is used, matching the count of one requested; with a
                        // null callback the holder stays empty.
                        final TTFeedAd ad = ads.get(0);
                        holder.setValue(ad);
                        callback.success(getSource().getAdId(), holder);
                    }
                }
                sampleIndex(0.5267228583907823d, 0.41206044F, 0.9034375F);
            }

            // These helpers return fixed values and ignore their arguments.
            public static long computeSeed(long param1, long param2, float param3, double param4) {
                return 5355016961778620877L;
            }

            public static double computeRatio(long param1, float param2) {
                return 0.5028895116998403d;
            }

            public static int computeCode(int code, float param1, String message) {
                return 1854115355;
            }

            public static int sampleCount(float param1, double param2) {
                return 64338071;
            }

            public static int sampleIndex(double param1, float param2, float param3) {
                return 1968008215;
            }
        });
        logStep("");
    }

    /**
     * holder and its ad must be non-null, because getMediationManager is called without a check.
     * The holder and listener are stored before validation, so destroy still releases an ad that
     * fails here.
     */
    @Override
    public void render(AdHolder<TTFeedAd> holder, final NativeAdListener listener) {
        this.adHolder = holder;
        logStep("");
        final TTFeedAd ad = holder.getValue();
        this.listener = listener;
        final MediationNativeManager manager = ad.getMediationManager();
        if(manager != null) {
            logTiming(-549291994, -378449237, -8319489062844078772L);
            // Express ads are rejected with FEED_TYPE_ERROR, and onAdShow is never fired for them.
            if(manager.isExpress()) {
                final AdErrorCode code = AdErrorCode.FEED_TYPE_ERROR;
                if(listener != null) {
                    listener.onError(code.getErrorCode(), code.getMessage());
                }
                logStep("");
            } else {
                // Best ecpm and cache list are recorded on the holder's tracker before the
                // listener is told the ad can show.
                BiddingEcpmTracker.getInstance(holder).updateBidInfo(manager.getBestEcpm(), manager.getCacheList());
                if(listener != null) {
                    logFloatEvent(-1665263936, 0.012546122F, "", -2568147140013520996L);
                    listener.onAdShow(ad);
                }
            }
        } else {
            logStep("");
            final AdErrorCode code = AdErrorCode.FEED_UNKNOWN_ERROR;
            if(listener != null) {
                listener.onError(code.getErrorCode(), code.getMessage());
            }
        }
        logTiming(-1760385054, 479244950, 4832401931953480334L);
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static int logTiming(int param1, int param2, long param3) {
        return 1118001469;
    }

    @Override
    public void destroy() {
        // Releases the ad stored by render. adHolder itself is kept, so a later call reaches the
        // same ad again.
        if(adHolder != null) {
            logStep("");
            final TTFeedAd ad = adHolder.getValue();
            if(ad != null) {
               ad.destroy();
            }
        }
    }

    @Override
    public void configure(@NonNull SimpleResultListener listener) {
        // Delegates to the loader with this object as its data source.
        loader.applyConfig(this, listener);
    }

    @Override
    public void setListener(NativeAdListener listener) {
        // The listener goes to the loader rather than into the field; only render assigns the
        // field.
        loader.requestShow(this, listener);
        logTiming(1370220126, 948680311, -7890892433382342960L);
    }

    @Override
    public void notifyError(int code, String message, NativeAdListener listener) {
        // An error event is reported with the message before the listener, if there is one, is
        // told.
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String action = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(
                report,
                action,
                value,
                message
        );
        logTiming(-1517815767, 1640777162, -5335856158376802353L);
        if(listener != null) {
            listener.onError(code, message);
        }
    }

}
