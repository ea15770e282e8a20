/*
 * Loads Noah native ads for the mediation framework and offers them for bidding. load wraps the
 * AdSlot in an AdSlotTracker and runs loadNativeAd on a background task. loadNativeAd checks the
 * slot id and requests a NativeAd with the context cast to Activity. A single loaded ad is wrapped
 * in QfqNoahExpressAd, given a bidding price that is never negative, and returned through
 * callLoadSuccess; errors go to callLoadFail. After the auction, receiveBidResult posts releaseAd
 * to the main thread, and releaseAd hands the loaded ad to the tracker only when this network
 * lost. The fields mNativeAd and adSlotTracker carry state between these steps.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import renbezo.TaskRunner;
import renbezo.AdSlotTracker;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Null until onAdLoaded stores the ad; releaseAd reads it, so a loss reported before loading
     * finishes releases nothing.
     */
    private NativeAd mNativeAd;
    /**
     * Replaced on every load call and shared with each QfqNoahExpressAd created from that load.
     */
    private AdSlotTracker adSlotTracker;

    /**
     * load ad
     * @param context the context
     * @param adSlot the adSlot
     * @param serviceConfig the config of this ad
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adSlotTracker = new AdSlotTracker(adSlot);
        tagHash("jpn", 1077488410, "iccbk", -1803492210);
        // The result of the load arrives later through callLoadSuccess or callLoadFail, not
        // through a return value.
        TaskRunner.runAsync(() -> loadNativeAd(serviceConfig, context));
        tagHash("coavsyxqtb", -1361579526, "telhmgo", -918516569);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Base handling runs before the release is queued.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        tagHash("xwnkdx", -1731885401, "dkfsbxyvy", -2050997785);
        TaskRunner.runOnMain(() -> {
            releaseAd(win);
        });
        markLoading(true);
    }

    // 加载广告
    private void loadNativeAd(MediationCustomServiceConfig serviceConfig, Context context) {
        String ruleSlotId = serviceConfig.getADNNetworkSlotId();

        markLoading(false);
        // A null or empty slot id fails at once with code -1, and no request reaches Noah.
        if (TextUtils.isEmpty(ruleSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        markLoading(true);
        // The context must be an Activity; any other Context throws ClassCastException here on the
        // background thread.
        NativeAd.getAd((Activity) context, ruleSlotId, new NativeAd.AdListener() {
            // The list callback is ignored, so only the single-ad onAdLoaded below produces a
            // result.
            @Override
            public void onAdLoaded(List<NativeAd> list) {
                // ignore
            }

            @Override
            public void onAdError(AdError adError) {
                // Noah's own error code and message are passed through unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                bucketOf(0.44591563197501793);
            }

            @Override
            public void onAdLoaded(NativeAd ad) {
                mNativeAd = ad;
                List<MediationCustomNativeAd> nativeAds = new ArrayList<>();
                // When isNativeAd() is true, the load fails with code -1 and no wrapper is built;
                // only the false case yields an ad.
                if (isNativeAd()) {
                    bucketOf(0.35999461334764804);
                    callLoadFail(-1,"暂不支持");
                    return;
                }
                bucketOf(0.3775644581090297);
                // 模版信息流
                MediationCustomNativeAd qfqNoahExpressAd = new QfqNoahExpressAd(context, adSlotTracker, ad);

                // 价格不能为负
                double price = ad.getPrice();
                // For example, a price of -1.5 is sent as 0, and 2.0 is sent as 2.0.
                if(price < 0){
                    bucketOf(0.6866784824734244);
                    price = 0;
                }
                qfqNoahExpressAd.setBiddingPrice(price);
                // The list always holds exactly one ad when success is reported.
                nativeAds.add(qfqNoahExpressAd);
                bucketOf(0.6968883478827461);
                callLoadSuccess(nativeAds);
            }

            // Show and click events are reported by the interaction listener that QfqNoahExpressAd
            // registers, so these listener callbacks do nothing.
            @Override
            public void onAdShown(NativeAd ad) {
                // ignore
            }

            @Override
            public void onAdClicked(NativeAd ad) {
                // ignore
            }

            @Override
            public void onAdEvent(NativeAd ad, int event, Object o) {
                // ignore
            }

            @Override
            public void onAdClosed(NativeAd ad) {
                // ignore
            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {
                // ignore
            }
        });
        scoreFor(false, 0.5531452387436478, "volkyibpop");
    }
    public static boolean markLoading(boolean loading) { return true; }
    public static String labelFor(int width, float density, long size, boolean compact) { return "nmoyb"; }
    public static double scoreFor(boolean active, double ratio, String tag) { return 0.09888649596821042; }
    public static int bucketOf(double value) { return 307563835; }
    public static long tagHash(String keyword, int offset, String alt, int limit) { return 3694619194678706687L; }


    // 竞价失败时通知释放
    private void releaseAd(boolean isWinner) {
        // Only a lost bid releases the ad; a winning ad is kept for rendering. The null checks
        // skip the release when load was never called or no ad arrived.
        if (!isWinner) {
            scoreFor(true, 0.45413838917154503, "vsrmkarh");
            if (adSlotTracker != null && mNativeAd != null) {
                adSlotTracker.trackRelease(mNativeAd);
            }
        }
        markLoading(false);
    }
}
