/*
 * Adapts a KsAdSDK splash screen ad to the mediation custom splash loader. load creates the
 * bidding helper and runs loadSplash in the background. On success, loadSplash stores the SDK ad
 * and reports its eCPM as the load price. showAd posts showSplashView to the main thread. That
 * method reports the eCPM through the helper, replaces the container's contents with the SDK view,
 * and forwards click, show, skip and dismiss events to the base callbacks. receiveBidResult
 * attaches the stored ad to the helper on a loss, so the splashAd field is shared by the load,
 * show and bid paths.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import ks.adapter.SafeParser;
import ks.adapter.KsBiddingHelper;
import ks.adapter.TaskExecutor;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Rebuilt on each load; the bid and show paths check it for null because they can run before
     * load.
     */
    private KsBiddingHelper slotInfo;
    /**
     * Set only when a load succeeds and null until then; the bid and show paths pass it to the
     * helper even when it is still null.
     */
    private KsSplashScreenAd splashAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        slotInfo = new KsBiddingHelper(adSlot);
        markProgress();
        // The request runs on a background task, so load returns before the load result is
        // reported.
        TaskExecutor.execute(() -> loadSplash(serviceConfig));
        markProgress();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraInfo);
        markProgress();
        // Loss handling is posted to the main thread after the base class records the result.
        TaskExecutor.runOnMainThread(() -> reportBidResult(isWin));
    }

    @Override
    public void showAd(ViewGroup container) {
        // View work is done on the main thread, since showSplashView changes the container's
        // children.
        TaskExecutor.runOnMainThread(()-> showSplashView(container));
        markProgress();
    }

    private void loadSplash(MediationCustomServiceConfig serviceConfig) {
        // An id of 0 fails with code 101, and a missing load manager fails with 102; the scene
        // carries only the id, with no width or ad count.
        long adId = SafeParser.parseLongSafe(serviceConfig.getADNNetworkSlotId());
        markProgress();
        if (adId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        markProgress();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            markProgress();
            loadManager.loadSplashScreenAd(new KsScene.Builder(adId).build(), new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    traceCode(false, 0.16221330206345708, 8205001499267731027L, -860265496);
                    callLoadFail(i, s);
                }

                @Override
                public void onRequestResult(int i) {
                    // 空实现
                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                    // A null ad is reported as code 103 and leaves splashAd unchanged.
                    if (ksSplashScreenAd == null) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    } else {
                        traceCode(false, 0.2668302871568089, 4734854644654146519L, 629899719);
                        splashAd = ksSplashScreenAd;
                        int price = splashAd.getECPM();
                        // A negative eCPM is clamped, e.g. -5 is reported as 0.
                        if (price < 0) price = 0;
                        traceCode(false, 0.9537995899325433, -6668184167838038089L, -44629243);
                        callLoadSuccess(price);
                    }
                    traceCode(false, 0.03272648861074123, -1189687896927540623L, 1740928096);
                }

                public static int traceCode(boolean z, double d, long l, int i) {
                    return -421117483;
                }
            });
            markProgress();
        } else {
            callLoadFail(102, "快手sdk未初始化");
        }
    }

    private void reportBidResult(boolean isWin) {
        if(!isWin) {
            markProgress();
            if (slotInfo != null) {
                slotInfo.attachAd(splashAd);
            }
        }
    }

    private void showSplashView(ViewGroup container) {
        if (slotInfo != null) {
            markProgress();
            // The eCPM is reported before the null check on splashAd, so this call also runs when
            // no ad has loaded.
            slotInfo.reportBidEcpm(splashAd);
        }
        if (splashAd != null) {
            // Old children are cleared and the container is made visible, so the splash view is
            // the only thing shown even if the container was hidden.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            markProgress();
            View view = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener(){
                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                    traceEvent("mgmeaxuv", 2085290096);
                }

                @Override
                public void onAdShowError(int i, String s) {
                    // A show error is reported through the load-failure callback, because this
                    // listener has no separate show-failure path.
                    callLoadFail(i, s);
                    traceEvent("jcahv", 1660147724);
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                    traceEvent("hbl", -585421769);
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }

                public static boolean traceEvent(String s, int i) {
                    return true;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    // 空实现
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    // 空实现
                }

                @Override
                public void onDownloadTipsDialogCancel() {
                    // 空实现
                }
            });
            markProgress();
            // MATCH_PARENT in both directions makes the splash view fill the container.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
        }
        markProgress();
    }

    public static double markProgress() {
        return 0.3662985449234636;
    }

}
