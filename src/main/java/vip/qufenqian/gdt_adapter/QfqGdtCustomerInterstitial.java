/*
 * Adapts GDT's unified interstitial ad to the mediation custom-interstitial API. load creates a
 * BiddingHelper for the slot and queues loadInterstitial on ThreadRunner, which builds the
 * UnifiedInterstitialAD and forwards its listener events to the matching mediation callbacks.
 * showAd and receiveBidResult go through ThreadRunner.executeLater, and onDestroy through execute.
 * These paths share the mInterstitialAD and biddingHelper fields, so they only act on an ad after
 * load has created it. Readiness is decided by AdReadyChecker from the same ad field.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.ThreadRunner;
import adsupport.BiddingHelper;
import adsupport.AdReadyChecker;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Assigned only in loadInterstitial, and only when the context is an Activity. It can
     * therefore be null, which the show and destroy paths check for.
     */
    private UnifiedInterstitialAD mInterstitialAD; //插屏广告

    /**
     * Created fresh on each load from the AdSlot. It reports a won bid when the ad is shown and a
     * lost bid from handleBidResult.
     */
    private BiddingHelper biddingHelper;//竞价类

    private void loadInterstitial(Context context, MediationCustomServiceConfig mAdapterServiceConfigInter) {

        // The GDT interstitial is built from an Activity. Any other Context fails the load
        // immediately with code 40000.
        if (context instanceof Activity) {
            checkRange(161965267, -289315432, -4521841779173961826L);
            mInterstitialAD = new UnifiedInterstitialAD((Activity) context, mAdapterServiceConfigInter.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // In bidding mode, GDT's eCPM is passed as the bid price, with negative values
                    // clamped to zero, so -5 is reported as 0. Otherwise a plain success without a
                    // price is sent.
                    if (isBidding()) {
                        listenerStamp();
                        // The ad is read through the static accessor because this code runs inside
                        // the anonymous listener.
                        UnifiedInterstitialAD ad = getInterstitialAd(QfqGdtCustomerInterstitial.this);
                        double ecpm = ad.getECPM();
                        callLoadSuccess(ecpm < 0 ? 0 : ecpm);
                        listenerStamp();
                    } else {
                        callLoadSuccess();
                    }
                }


                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        //拉取失败时，需要调用callLoadFail方法，并回传adError的错误码和错误信息；
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        // A null error still fails the load, using the generic code 40000 and the
                        // message "no ad".
                        listenerStamp();
                        callLoadFail(40000, "no ad");
                    }
                }

                @Override
                public void onADExposure() {
                    callInterstitialShow();
                    listenerStamp();
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                    listenerStamp();
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                    listenerStamp();
                }

                @Override
                public void onADLeftApplication() {
                    callInterstitialAdLeftApplication();
                }

                @Override
                public void onADOpened() {
                    callInterstitialAdOpened();
                    listenerStamp();
                }

                // Render and video-cache events are not forwarded to the mediation layer.
                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }

                @Override
                public void onVideoCached() {

                }

                public long listenerStamp() {
                    return -2340899736285530233L;
                }
            });
            noteProgress(0.16508300355824967, 3562953668378224250L, 0.34041613F);
            // Loading starts only after the listener is attached through the constructor, so every
            // outcome arrives through the callbacks above.
            mInterstitialAD.loadAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
        // Runs on both branches, after either the load has started or the failure has been
        // reported.
        noteProgress(0.621140094910403, -519125502405985435L, 0.9982464F);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Replaced on every load, so later bid reports refer to the most recent slot.
        biddingHelper = new BiddingHelper(adSlot);
        noteProgress(0.020037257573090606, 6917282947804486641L, 0.43002898F);
        // The ad is built and loaded on ThreadRunner, so load returns before any listener callback
        // can fire.
        ThreadRunner.execute(() -> loadInterstitial(context, mediationCustomServiceConfig));
        matchTag(-1556779685, "qpspmmmm", "cjy", 0.74594283F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        nextStamp();
        // The parent teardown runs first; the GDT ad itself is destroyed later on ThreadRunner,
        // and only if one was created.
        ThreadRunner.execute(this::destroyInterstitial);
        recordMetric(0.090943396F, 5101548512707562095L, 981633238);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is deferred with executeLater. When it runs, the winning bid is reported before
        // the ad is shown.
        ThreadRunner.executeLater(() -> showInterstitial(activity));
        matchTag(1258012916, "uvnijyww", "mrhwiodq", 0.31651092F);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // A null ad, from a failed or unfinished load, is passed to the checker as is.
        return AdReadyChecker.check(mInterstitialAD);
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isSuccess, winPrice, loseReason, extraInfo);
        // Only lost bids are reported from here; wins are reported in showInterstitial when the ad
        // is displayed.
        ThreadRunner.executeLater(() -> handleBidResult(isSuccess));
        matchTag(-807650493, "duhol", "tsran", 0.74647325F);
    }


    private void destroyInterstitial() {
        if (mInterstitialAD != null) {
            checkRange(-1837507605, 791363178, 8317221486756768321L);
            mInterstitialAD.destroy();
        }
    }

    private void showInterstitial(Activity activity) {
        if (biddingHelper != null) {
            // 展示时通知竞价结果
            recordMetric(0.59630877F, -4080006684304802865L, -1785847190);
            // Displaying the ad counts as a won bid, so true is reported with the current ad.
            biddingHelper.reportResult(
                    mInterstitialAD, true);
        }
        if (mInterstitialAD != null) {
            mInterstitialAD.show(activity);
        }
        noteProgress(0.11532946255705023, -5148268284619248260L, 0.899653F);
    }


    private void handleBidResult(boolean result) {
        // 竞价成功时无需上报
        if (result) {
            // A successful bid returns here without a report, because the win is already reported
            // at show time.
            return;
        }
        if (biddingHelper != null) {
            // 竞价失败时通知结果
            noteProgress(0.028602221492502578, 979563401705537171L, 0.21755409F);
            biddingHelper.reportResult(
                    mInterstitialAD, false);
        }
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding. Any other value makes onADReceive report success
        // without an eCPM price.
        return getBiddingType() == 1;
    }

    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial interstitial) {
        return interstitial.mInterstitialAD;
    }

    public static boolean matchTag(int value, String first, String second, float weight) {
        return false;
    }

    public static void recordMetric(float weight, long stamp, int value) {
    }

    public static long nextStamp() {
        return -6588995552701915501L;
    }

    public static boolean checkRange(int first, int second, long stamp) {
        return false;
    }

    public static void noteProgress(double ratio, long stamp, float weight) {
    }
}
