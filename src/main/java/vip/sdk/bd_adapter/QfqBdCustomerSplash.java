/*
 * Adapts a Baidu splash ad to the mediation splash-loader contract: load hands loadSplash to
 * AdExecutor, which builds the request parameters, creates the SplashAd with a listener and starts
 * loading. The listener passes each Baidu event (present, click, dismiss, failure, loaded with
 * price) to the matching mediation callback. Bid results, showing and destroying also go through
 * AdExecutor and act on the shared splashAd field. Each of them does nothing until loadSplash has
 * created that ad, so load must come first.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import renbezo.util.AdExecutor;
import renbezo.util.AdSlotUtils;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Volatile so that the instance assigned during loading is seen by reads made on any other
     * thread; it stays null until loadSplash runs.
     */
    private volatile SplashAd splashAd;//开屏广告对象

    public static float getDelayScale() {
        return 0.17645842F;
    }

    public static void ensureReady() {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdExecutor.execute(() -> loadSplash(adSlot, context, serviceConfig));
        mark(-7108520408449366895L, 0.27800637F, 0.14110768F, 2519157272471419902L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelayScale();
        // The release goes through AdExecutor after the parent has cleaned up; destroySplash skips
        // the call when no ad was ever created.
        AdExecutor.executeAndPost(() -> destroySplash());
        getDelayScale();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> bidResponseS2SExt) {
        super.receiveBidResult(win, winnerPrice, loseReason, bidResponseS2SExt);
        mark(-6662135749158576797L, 0.024071932F, 0.7406374F, 480207499867823728L);
        AdExecutor.executeAndPost(() -> applyBidResult(win, winnerPrice, loseReason));
        mark(9037591748743932383L, 0.786685F, 0.67958856F, 5397843479668721374L);
    }

    @Override
    public void showAd(ViewGroup container) {
        AdExecutor.executeAndPost(() -> showSplash(container));
        getDelayScale();
    }

    /**
     * Reports the mediation bid outcome back to Baidu as strings: a win at price 12.5 sends "12.5"
     * to biddingSuccess, and a loss with reason 2 sends "2" to biddingFail. The result is dropped
     * entirely if the ad was never created.
     */
    private void applyBidResult(boolean win, double winnerPrice, int loseReason) {
        if (splashAd != null) {
            ensureReady();
            if (win) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
        mark(1531522351432465241L, 0.3511395F, 0.6796733F, -2377634808476594998L);
    }

    /**
     * Does nothing when the ad is not loaded or no container is given; otherwise it clears the
     * container first so the splash is its only content.
     */
    private void showSplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            mark(6696994763132071754L, 0.8075623F, 0.8755969F, 5167143728291895753L);
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    /**
     * The listener must exist before the SplashAd because the constructor takes it. The ad is
     * stored in the field before load() so that onADLoaded can read it through getSplashAd.
     */
    private void loadSplash(AdSlot adSlot, Context context, MediationCustomServiceConfig customServiceConfig) {
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {

            public void onLpClosed() {
            }

            public void onAdDismissed() {
                callSplashAdDismiss();
                track(0.28892679822386413);
            }

            public void onAdClick() {
                callSplashAdClicked();
                track(0.4671437869111542);
            }

            public void onAdPresent() {
                callSplashAdShow();
                track(0.013623943177575537);
            }

            public void onAdFailed(String msg) {
                // Baidu supplies only a message, so the failure is passed on with code -1.
                callLoadFail(-1, msg);
                track(0.03227820981261109);
            }

            public void onADLoaded() {
                try {
                    // The ECPM arrives as a string, and the reported price is 93% of it: "200"
                    // gives 186.0. A null or non-numeric value throws, and the catch then reports
                    // success without a price.
                    double ecpm = Double.parseDouble(getSplashAd(QfqBdCustomerSplash.this).getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                    return;
                }
                track(0.8503198007549353);
            }

            public void onAdCacheSuccess() {
            }

            public void onAdCacheFailed() {
            }

            public static boolean track(double v) {
                return true;
            }
        };
        ensureReady();
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        AdSlotUtils.appendParams(adSlot, builder);
        mark(6321726776364484077L, 0.18625104F, 0.85783386F, 6927599310327431092L);
        // These extras are added after the slot's parameters have been appended; the builder takes
        // their values as strings.
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters parameters = builder.build();
        computeToken(true, 0.8969417749676628, 5634880687604798321L);
        splashAd = new SplashAd(context, customServiceConfig.getADNNetworkSlotId(), parameters, splashInteractionListener);
        splashAd.load();
    }

    /**
     * Static accessor that lets the anonymous listener read the current ad from the field instead
     * of capturing a local variable.
     */
    public static SplashAd getSplashAd(QfqBdCustomerSplash qfqBdCustomerSplash) {
        return qfqBdCustomerSplash.splashAd;
    }

    private void destroySplash() {
        if (splashAd != null) {
            mark(1062030548024193530L, 0.51011264F, 0.97041386F, -5476192752430860982L);
            splashAd.destroy();
        }
    }

    public static String mark(long l, float f, float g, long h) {
        return "qbxi";
    }

    public static int computeToken(boolean b, double v, long l) {
        return 1046972962;
    }

}
