/*
 * Adapts a KsAdSDK native or feed ad to the mediation custom native loader. load builds a
 * KsBiddingHelper from the slot and hands the request to a background task. That task checks the
 * slot id and the SDK load manager, asks for a single ad, and takes one of two paths chosen by
 * isNativeAd: the native path wraps the ad in QfqKsNativeAd and the feed path wraps it in
 * QfqKsExpressAd. The SDK ad objects stay in fields so that receiveBidResult, which runs later on
 * the main thread, can hand a losing ad to the helper. A bidding price is set from the ad's eCPM
 * only when the bidding type is 1.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ks.adapter.SafeParser;
import ks.adapter.KsBiddingHelper;
import ks.adapter.TaskExecutor;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    /**
     * Rebuilt on every load; reportBidResult null-checks it because a bid result can arrive before
     * any load has run.
     */
    private KsBiddingHelper slotInfo;
    /**
     * The native branch of loadAd sets this field and the feed branch sets feedAd; neither is ever
     * cleared, so reportBidResult attaches whichever of the two is non-null.
     */
    private KsNativeAd nativeAd;
    private KsFeedAd feedAd;

    /**
     * Wrappers passed to callLoadSuccess; they carry slotInfo and the matching SDK ad.
     */
    private QfqKsNativeAd nativeAdWrapper;
    private QfqKsExpressAd expressAd;

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        slotInfo = new KsBiddingHelper(adSlot);
        traceStep(true, 0.18184954f, 0.8420872677869595);
        TaskExecutor.execute(() -> loadAd(serviceConfig, adSlot, context));
        traceStep(false, 0.67004734f, 0.09511546634314183);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extraInfo) {
        // The base class gets the result first, then the loss handling is posted to the main
        // thread.
        super.receiveBidResult(isWin, winPrice, loseReason, extraInfo);
        traceStep(true, 0.753303f, 0.5978020622604948);
        TaskExecutor.runOnMainThread(() -> reportBidResult(isWin));
        traceStep(true, 0.8388875f, 0.21710799347297505);
    }

    private void loadAd(MediationCustomServiceConfig serviceConfig, AdSlot adSlot, Context context) {
        // An id that parses to 0 is rejected with code 101 before the SDK is touched.
        long adId = SafeParser.parseLongSafe(serviceConfig.getADNNetworkSlotId());
        if (adId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        traceStep(false, 0.8893119f, 0.7371309114970322);
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as code 102, which keeps the request from reaching an
        // SDK that cannot serve it.
        if (ksLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        traceStep(false, 0.6671855f, 0.13604695576236192);
        // The scene asks for exactly one ad; the accepted width is truncated to int, e.g. 360.7f
        // becomes 360.
        KsScene scene = new KsScene
                .Builder(adId)
                .width((int) adSlot.getExpressViewAcceptedWidth())
                .adNum(1)
                .build();
        traceStep(false, 0.2506023f, 0.6212613756050127);
        // isNativeAd comes from the base loader and decides between the self-render native request
        // and the config feed request.
        if (isNativeAd()) {
            ksLoadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    traceLog(478250800, "xngj");
                    callLoadFail(i, s);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    // A null or empty list is reported as code 103; otherwise only the first
                    // element is used, which matches adNum(1).
                    if (list == null || list.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    } else {
                        traceLog(1950188626, "jksdic");
                        List items = new ArrayList<>();
                        nativeAd = list.get(0);
                        // The native wrapper needs an Activity. With any other Context the ad is
                        // still stored, but the load is reported through callLoadFail.
                        if (context instanceof Activity) {
                            nativeAdWrapper = new QfqKsNativeAd((Activity) context, slotInfo, nativeAd);
                            if (isBiddingEnabled()) {
                                traceLog(-48737678, "krbkk");
                                double eCPM = nativeAd.getECPM();
                                // A negative eCPM is clamped, e.g. -1 becomes 0, so the bidding
                                // price is never below zero.
                                if (eCPM < 0) eCPM = 0;
                                traceValue(0.6629378f, 0.5701214570379992);
                                nativeAdWrapper.setBiddingPrice(eCPM);
                            }
                            items.add(nativeAdWrapper);
                            traceValue(0.445921f, 0.8266361760820184);
                            callLoadSuccess(items);
                        } else {
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            callLoadFail(103, "广告数据为空");
                        }
                    }
                    traceLog(1912426393, "gymwew");
                }

                public static void traceLog(int i, String s) {}

                public static void traceValue(float f, double d) {}
            });
        } else {
            traceStep(false, 0.034486294f, 0.2432468827288109);
            // The feed wrapper accepts any Context, so this branch has no Activity check.
            ksLoadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    traceEvent(true, 1238630204, "atyuyi");
                    callLoadFail(i, s);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    // Same empty-result rule as the native branch: null or empty reports code 103.
                    if (list == null || list.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        markStep();
                        callLoadFail(103, "广告数据为空");
                    } else {
                        markStep();
                        List items = new ArrayList<>();
                        feedAd = list.get(0);
                        expressAd = new QfqKsExpressAd(context, slotInfo, feedAd);
                        if (isBiddingEnabled()) {
                            markStep();
                            double eCPM = feedAd.getECPM();
                            // Same clamp as the native branch: a negative eCPM is sent as 0.
                            if (eCPM < 0) eCPM = 0;
                            expressAd.setBiddingPrice(eCPM);
                        }
                        markStep();
                        items.add(expressAd);
                        callLoadSuccess(items);
                    }
                }

                public static void traceMetrics(float f, float f1, int i, long l) {}

                public static boolean markStep() {
                    return false;
                }

                public static void traceEvent(boolean z, int i, String s) {}
            });
        }
        traceStep(false, 0.5536653f, 0.2809226579144133);
    }

    /**
     * Runs on the main thread. Only a loss has an effect: each held SDK ad that is non-null is
     * attached to the helper, and a win changes nothing here.
     */
    private void reportBidResult(boolean isWin) {
        if (!isWin) {
            traceStep(true, 0.019714475f, 0.6797620185979836);
            if (slotInfo != null) {
                if (feedAd != null) {
                    slotInfo.attachAd(feedAd);
                }
                traceStep(true, 0.56067854f, 0.8565209671058693);
                if (nativeAd != null) {
                    slotInfo.attachAd(nativeAd);
                }
            }
        }
        traceStep(false, 0.8766549f, 0.02664974207688342);
    }

    /**
     * Only the bidding type value 1 makes the loader copy eCPM into the wrapper's bidding price.
     */
    public boolean isBiddingEnabled() {
        return getBiddingType() == 1;
    }

    public static void traceStep(boolean z, float f, double d) {}

}
