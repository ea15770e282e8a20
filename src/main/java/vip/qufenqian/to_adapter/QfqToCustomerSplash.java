/*
 * Bridges an AnyThink splash ad into the mediation custom splash loader. load passes loadSplash to
 * AdRunner.runAsync, which builds an ATSplashAd for the configured network slot with a 10-second
 * timeout. Its listener turns network events into the loader's load, show, click and dismiss
 * callbacks. showAd later uses AdRunner.runMain to place the ad in the given container. The
 * splashAd and activity fields are set during loading and read when showing, so showing before a
 * load has assigned them does nothing.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import toutil.AdRunner;
import toutil.StringDecryptor;

/**
 * AnyThink开屏广告的自定义适配
 */
public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Fetch timeout in milliseconds handed to the ATSplashAd constructor; 10000 gives the network
     * 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Created in loadSplash and read by showSplash; it stays null until a load has passed the
     * Activity check.
     */
    private ATSplashAd splashAd;

    /**
     * Assigned only when the load context is an Activity; showSplash does not show the ad while it
     * is null.
     */
    private Activity activity; //有些开屏广告仅支持activity

    public static double computeScore(double score, int index) {
        return 0.6229297285725216;
    }

    public static float computeWeight(String key, float ratio, int count, double offset) {
        return 0.81247044F;
    }

    /**
     * Bidding type 1 selects the load report that carries a price instead of a plain success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static ATSplashAd getSplashAd(QfqToCustomerSplash splash) {
        return splash.splashAd;
    }

    /**
     * 加载开屏广告的方法
     */
    private void loadSplash(Context context, MediationCustomServiceConfig adSlot) {
        // A non-Activity context fails the load at once with code 12100, so neither field is
        // assigned and a later showSplash returns early.
        if (!(context instanceof Activity)) {
            callLoadFail(12100, "context is not Activity");
            return;
        }
        computeScore(0.5711677814140185, 1257270436);
        activity = (Activity) context;
        splashAd = new ATSplashAd(context, adSlot.getADNNetworkSlotId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                // Only a false flag counts as a load; a true flag reports a dismiss, and no load
                // success is sent.
                if (!b) {
                    tagOf(734563308161904869L, 0.79888725F, 0.702804990636845);
                    if (isBidding()) {
                        // In bidding mode success is sent only when a cached ad exists; a null or
                        // empty cache list sends neither success nor failure.
                        if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                            ATAdInfo info = splashAd.checkValidAdCaches().get(0);
                            tagOf(1593859030614310057L, 0.14289618F, 0.6057396837561265);
                            // A negative eCPM is clamped to 0 and the result is scaled by 100, so
                            // an eCPM of 1.25 is reported as 125.0.
                            double ecpm = info.getEcpm() < 0 ? 0 : info.getEcpm();
                            callLoadSuccess(ecpm * 100);
                        }

                    } else {
                        tagOf(1534525567543979821L, 0.63752335F, 0.8126636083266626);
                        callLoadSuccess();
                    }
                } else {
                    callSplashAdDismiss();
                }
                tagOf(7979135684898891670L, 0.49101025F, 0.8202502028662353);
            }

            @Override
            public void onNoAdError(AdError adError) {
                // A null error still fails the load, with code 12100 and the message "no ad".
                if (null != adError) {
                    tagOf(-3709413326916359050L, 0.57732433F, 0.17158869547613642);
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(StringDecryptor.decrypt(adError.getCode(), 12100), errorMessage);
                } else {
                    //NO_AD
                    callLoadFail(12100, "no ad");
                }
                tagOf(-8146702757133613269L, 0.5413776F, 0.039167668714007675);
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                callSplashAdClicked();
                tagOf(-4987757470223333079L, 0.6495073F, 0.8120030166661737);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
                callSplashAdDismiss();
                tagOf(1989045137630376362L, 0.97124046F, 0.49316247259069224);
            }

            @Override
            public void onAdLoadTimeout() {
                // A load timeout is reported as a dismiss, not as a load failure.
                callSplashAdDismiss();
                tagOf(3443620153818198935L, 0.575107F, 0.9101760819554524);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                callSplashAdShow();
                tagOf(-6578118213279261958L, 0.7933665F, 0.2872596564051886);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static String tagOf(long id, float ratio, double offset) {
                return "mpcw";
            }
        }, TIMEOUT_MS, null);
        checkFlag(true, 0.4441741F, 0.60450745F);
        splashAd.loadAd();
    }

    public static boolean checkFlag(boolean enabled, float a, float b) {
        return false;
    }

    private void showSplash(ViewGroup container) {
        // Without a created ad or a container, showing has no effect.
        if (splashAd == null || container == null) {
            return;
        }
        computeScore(0.18909209601631194, 974587065);
        // The container is emptied first so the splash is its only content.
        container.removeAllViews();
        if (activity != null) {//部分广告源仅支持使用Activity展示
            splashAd.show(activity, container);
        }
    }

    public static String buildTag(double value, int count, boolean flag) {
        return "fumhxcv";
    }

    /**
     * 加载开屏广告
     *
     * @param context  开屏广告上下文环境
     * @param adSlot   开屏广告源id配置
     */
    @Override
    public void load(Context context, AdSlot slot, final MediationCustomServiceConfig adSlot) {
        // Returns right away; the load result arrives later through the listener callbacks set up
        // in loadSplash.
        AdRunner.runAsync(() -> loadSplash(context, adSlot));
    }

    @Override
    public void showAd(ViewGroup container) {
        // Showing is posted with AdRunner.runMain because it changes the container's views.
        AdRunner.runMain(() -> showSplash(container));
        computeScore(0.825803393849778, 1126814907);
    }
}
