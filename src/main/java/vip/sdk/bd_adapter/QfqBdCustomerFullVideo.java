/*
 * Loads and shows an ad network express interstitial as the mediation framework's custom
 * full-screen video. load hands loadAdInternal to AdExecutor, which creates the ad, attaches the
 * listener and request parameters, and starts loading. showAd, receiveBidResult and onDestroy then
 * act on the same expressAd field, each doing nothing while it is still null. Listener events are
 * translated into the base class load, show, click and close callbacks.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import renbezo.util.AdExecutor;
import renbezo.util.AdSlotUtils;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Created in loadAdInternal. It is read by the show, bidding and destroy paths, and by the
     * load listener through getExpressAd.
     */
    private ExpressInterstitialAd expressAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdExecutor.execute(() -> loadAdInternal(adSlot, serviceConfig, context));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base class cleanup runs first, and the ad itself is then destroyed through AdExecutor.
        AdExecutor.executeAndPost(() -> destroyAd());
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extraOffers) {
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extraOffers);
        // The framework's bid outcome is passed on to the network after the base class has handled
        // it.
        AdExecutor.executeAndPost(() -> sendBiddingResult(isSuccess, winnerPrice, loseReason));
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.executeAndPost(() -> showAdInternal(activity));
    }

    private void showAdInternal(Activity activity) {
        if (expressAd != null) {
            expressAd.show(activity);
        }
    }

    /**
     * The listener and parameters are attached before load() so no callback is missed. expressAd
     * is assigned before loading so onADLoaded can read it back.
     */
    private void loadAdInternal(AdSlot adSlot, MediationCustomServiceConfig serviceConfig, Context context) {
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int i, String s) {
                callLoadFail(i, s);
            }

            @Override
            public void onAdFailed(int i, String s) {
                callLoadFail(i, s);
            }

            @Override
            public void onADLoaded() {
                // The reported eCPM level, scaled by 0.93, becomes the load price; for example
                // "200" gives 186.0. A null or non-numeric level throws, and the ad is still
                // reported as loaded, without a price.
                try {
                    String ecpmLevel = getExpressAd(QfqBdCustomerFullVideo.this).getECPMLevel();
                    callLoadSuccess(Double.parseDouble(ecpmLevel) * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow();
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }
        };

        // Requests use download confirmation policy 2, and AdSlotUtils then adds the slot's own
        // parameters before the build.
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);

        AdSlotUtils.appendParams(adSlot, builder);
        RequestParameters params = builder.build();
        String placementId = serviceConfig.getADNNetworkSlotId();
        expressAd = new ExpressInterstitialAd(context, placementId);
        expressAd.setLoadListener(listener);
        expressAd.setRequestParameters(params);

        expressAd.load();
    }

    /**
     * A win sends the winning price as a string and a loss sends the lose reason code. Before any
     * load, nothing is sent.
     */
    private void sendBiddingResult(boolean success, double winnerPrice, int loseReason) {
        if (expressAd != null) {
            if (success) {
                expressAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                expressAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    private void destroyAd() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    public static ExpressInterstitialAd getExpressAd(QfqBdCustomerFullVideo fullVideo) {
        return fullVideo.expressAd;
    }
}
