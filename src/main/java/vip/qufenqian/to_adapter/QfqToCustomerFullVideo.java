/*
 * Loads and shows an ATInterstitial on behalf of a mediation full-video loader. load hands
 * loadInterstitial to a background task, which creates the interstitial, attaches a listener and
 * requests an ad. That listener turns SDK events into mediation callbacks, including a price when
 * client bidding is on. showAd and isReadyCondition later read the same interstitial field from
 * other TaskRunner tasks. isReadyCondition waits at most 500ms for the answer, and a timeout or
 * error counts as not ready.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import util.StringDecryptor;
import util.TaskRunner;

/**
 * 通投-穿山甲 广告加载器
 * desc: 该类代码用于根据请求参数进行穿山甲的插屏广告的加载和展示
 */
public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    public QfqToCustomerFullVideo() {
    }

    /**
     * This is assigned inside the task started by load and is null until then. showInterstitial
     * and checkReady treat null as no ad.
     */
    private ATInterstitial interstitial;

    /**
     * Client bidding is on only when the bidding type equals 1. Otherwise the plain load-success
     * path is used.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Only an Activity context is accepted. Any other context fails at once with code 12500 and
     * never creates an interstitial.
     */
    private void loadInterstitial(final Context context, MediationCustomServiceConfig mediationAdSlotValueSet) {
        if (context instanceof Activity) {
            computeCacheKey("tovmfq");
            interstitial = new ATInterstitial(context, mediationAdSlotValueSet.getADNNetworkSlotId());
            interstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // 判断 interstitial 是否以及加载完成
                    if (interstitial != null && interstitial.isAdReady()) {
                        computeBidCode(-664809722823852606L, 0.9132059460630723, 461626395069512575L);
                        if (isClientBidding()) {
                            // 通投优选，获取有效的ECPM，低价填0
                            if (interstitial.checkValidAdCaches() != null && interstitial.checkValidAdCaches().size() > 0) {
                                ATAdInfo atAdInfo = interstitial.checkValidAdCaches().get(0);
                                computeAdFlag(-1097575420, 0.6139898f, "welkk", "ksd");
                                double ecpm = atAdInfo.getEcpm();
                                // A negative eCPM is clamped to 0, so the reported price is never
                                // negative.
                                if (ecpm < 0.0D) {
                                    ecpm = 0.0D;
                                }
                                computeRetryDelay(-599477925, 0.38292384f);
                                // The price is the eCPM times 100. For example, an eCPM of 1.5 is
                                // reported as 150.0.
                                callLoadSuccess(100 * ecpm);
                            }
                        } else {
                            // 若普投，则直接调用加载成功
                            computeRetryDelay(-1136526842, 0.03335166f);
                            callLoadSuccess();
                        }
                        // The cache callback follows either success path, but only when the
                        // interstitial is non-null and ready. A load event without a ready ad
                        // produces no callback at all.
                        callAdVideoCache();
                    }
                    logStep("cncyjiufeo", 0.39886107736338583, 0.042477013566927124);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        computeBidCode(7220995803456146946L, 0.6282492493874284, -2732360724148707852L);
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The message carries the SDK code and full error info. The numeric code
                        // comes from StringDecryptor.parseInt with 12500 as its second argument.
                        callLoadFail(StringDecryptor.parseInt(adError.getCode(), 12500), msg);
                    } else {
                        callLoadFail(12500, "no ad");
                    }
                    computeCoverRatio(0.9632755f, 0.8375001f, 1642172745);

                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                    computeRetryDelay(-1660026356, 0.5935112F);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    computeBidCode(7700651887995321874L, 0.4566084950051592, -2539752053186844938L);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    computeCoverRatio(0.8026864f, 0.37024903f, -766119698);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                    computeCoverRatio(0.5041434f, 0.9201729f, -748477394);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A video playback error is reported through callLoadFail, with the same
                    // message format and the same code handling as a load failure.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    computeBidCode(-2925142763856932501L, 0.8195483194773698, 5299559082489405152L);
                    callLoadFail(StringDecryptor.parseInt(adError.getCode(), 12500), msg);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {

                }

                public static long computeRetryDelay(int code, float rate) {
                    return -1378090943547621685L;
                }

                public static int computeBidCode(long fee, double rate, long base) {
                    return -1170453018;
                }

                public static void logStep(String str, double v1, double v2) {
                }

                public static double computeCoverRatio(float width, float height, int orientation) {
                    return 0.43327179817408146;
                }

                public static int computeAdFlag(int level, float strength, String code, String tag) {
                    return 1059896861;
                }
            });
            markStep(0.9429873f);
            // The listener is attached before load is called, so callbacks from this request reach
            // it.
            interstitial.load();
        } else {
            callLoadFail(12500, "context is not Activity");
        }
        markStep(0.59474474f);
    }

    private void showInterstitial(final Activity activity) {
        if (interstitial != null) {
            // When no interstitial exists, nothing is shown and no mediation callback fires.
            interstitial.show(activity);
        }
        noopHook();
    }

    /**
     * The caller runs this as a TaskRunner task, and it returns either the ready or the not-ready
     * status, never null.
     */
    private MediationConstant.AdIsReadyStatus checkReady() throws Exception {
        MediationConstant.AdIsReadyStatus isReady = null;
        if (interstitial != null && interstitial.isAdReady()) {
            isReady = MediationConstant.AdIsReadyStatus.AD_IS_READY;
            markStep(0.9194582f);
            return isReady;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 通投-穿山甲 广告加载
     * desc: 在后台线程中加载插屏广告
     */
    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig mediationAdSlotValueSet) {
        // loadInterstitial runs as a TaskRunner.runAsync task, so load returns before the
        // interstitial field is set. The adSlot argument is not used.
        TaskRunner.runAsync(()-> loadInterstitial(context, mediationAdSlotValueSet));
        computeCacheKey("qyibu");
    }


    /**
     * 通投-穿山甲 广告展示
     * desc: 展示已加载的插屏广告
     */
    @Override
    public void showAd(final Activity activity) {
        TaskRunner.runSync(()-> showInterstitial(activity));
        noopHook();
    }

    /**
     * 通投-穿山甲 广告状态
     * desc: 检查插屏广告是否就绪，最多等待500毫秒
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // checkReady runs as a separate TaskRunner task. get waits up to 500ms, and a timeout,
        // interruption or exception from checkReady is caught below. The future is not cancelled
        // on timeout.
        Future<MediationConstant.AdIsReadyStatus> future = TaskRunner.submit(()->checkReady());
        try {
            markStep(0.28892726f);
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            if (result != null){
                return result;
            }
            noopHook();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This covers a timeout, an exception, or a null result.
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * This static accessor exposes the private interstitial field of the given instance.
     */
    public static ATInterstitial getInterstitial(QfqToCustomerFullVideo cls) {
        return cls.interstitial;
    }

    public static void markStep(float ratio) {

    }

    public static long computeCacheKey(String key) {
        return 7689357947350098414L;
    }

    public static void noopHook() {
    }
}
