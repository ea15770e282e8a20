/*
 * Adapts a Sigmob interstitial ad to the ByteDance mediation custom interstitial loader. load
 * hands loadAd to TaskExecutor. loadAd builds a request from the configured network slot id and
 * the slot's user id, registers a listener that turns each Sigmob event into the matching
 * base-loader call, and starts the load. showAd and receiveBidResult also go through TaskExecutor
 * and act on the same interstitialAd field, so they depend on loadAd having created it first. In
 * bidding mode, load success reports Sigmob's eCPM as the price.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import util.TaskExecutor;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Replaced by a new instance on every loadAd call. It stays null until then, which
     * showAdInternal checks for.
     */
    private WindNewInterstitialAd interstitialAd;
    private String slotId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Passes loadAd as a lambda to TaskExecutor.getDefaultCode, so the Sigmob request and ad
        // objects are created only when that lambda runs.
        TaskExecutor.getDefaultCode(() -> loadAd(mediationCustomServiceConfig, adSlot));
        computeScore("pbvjsa");
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        computeScore("ublccrgk");
        Map<String, Object> intMapData = new HashMap<>();
        // The user id is sent twice: as a string under user_id in the extra map, and as the
        // request's own user id argument.
        intMapData.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest adRequest = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), intMapData);
        interstitialAd = new WindNewInterstitialAd(adRequest);

        // Each Sigmob callback is forwarded to the matching base-loader call. The two pre-load
        // callbacks do nothing.
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // Only bidding mode passes a price. Otherwise success is reported with no price.
                if (isBidding()) {
                    trackEvent("puk", false, -1533313277);
                    // getEcpm gives a string. For example, "15.2" parses to 15.2 and is sent
                    // unchanged, while "-1" parses to -1.0 and is sent as 0. A null or non-numeric
                    // string makes parseDouble throw inside this callback, before any success is
                    // reported.
                    final double ecpm = Double.parseDouble(interstitialAd.getEcpm());
                    // negative prices are reported as zero
                    callLoadSuccess((ecpm < 0 ? 0 : ecpm));
                    trackEvent("kaqeq", true, 115193585);
                } else {
                    callLoadSuccess();
                }
                trackEvent("uotjel", false, 2107377306);
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                // A null error still fails the load, with code 40000 and the text sigmob no ad.
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    trackEvent("sjld", true, 756102794);
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callInterstitialShow();
                trackEvent("pdyeyaiek", false, 2031263807);
            }

            @Override
            public void onInterstitialAdShowError(WindAdError error, String placementId) {
                // Show failures go through callLoadFail, with the same null fallback as load
                // errors.
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                    trackEvent("nwhdvke", true, 456947833);
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callInterstitialAdClick();
                trackEvent("kmcfovpo", false, -1558294148);
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callInterstitialClosed();
                trackEvent("kafpc", true, -1284371792);
            }

            public static int trackEvent(String event, boolean flag, int code) {
                return 1608519060;
            }
        });
        normalizePrice(0.06928133078148146);
        // The listener is attached before the load starts, so every callback for this request
        // reaches it.
        interstitialAd.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        // Display is passed to TaskExecutor.isBidding as a lambda. The activity argument is not
        // passed on.
        TaskExecutor.isBidding(() -> showAdInternal());
    }

    private void showAdInternal() {
        // Returns with no callback when nothing has been loaded yet or Sigmob reports the ad as
        // not ready, so an early showAd call has no visible effect.
        if (interstitialAd == null || !interstitialAd.isReady()) {
            return;
        }
        normalizePrice(0.12060602751127791);
        // The options map stays empty, so no extra show parameters are sent.
        HashMap<String, String> options = new HashMap<>();
        interstitialAd.show(options);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class gets the result first. The Sigmob notification follows inside the
        // TaskExecutor lambda.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        computeScore("kvxc");
        TaskExecutor.isBidding(() -> notifyBidResult(win, winnerPrice));
    }

    /**
     * Tells Sigmob the auction outcome, with the winning price in CNY. On a loss the reason sent
     * is always the low-price code. The loseReason and extra values given to receiveBidResult are
     * not forwarded.
     */
    private void notifyBidResult(boolean win, double winnerPrice) {
        Map<String, Object> biddingInfos = new HashMap<>();
        getRequestCode();
        if (win) {
            biddingInfos.put("AUCTION_PRICE", winnerPrice);
            biddingInfos.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(biddingInfos);
        } else {
            biddingInfos.put("AUCTION_PRICE", winnerPrice);
            biddingInfos.put("CURRENCY", "CNY");
            biddingInfos.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(biddingInfos);
        }
        getRequestCode();
    }

    /**
     * True only when the base loader's bidding type is 1. Any other value makes load success
     * report no price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static int getRequestCode() {
        return -2030873085;
    }

    public static int getDefaultCode() {
        return -1550149251;
    }

    public static double normalizePrice(double price) {
        return 0.5310736562759446;
    }

    public static double computeScore(String key) {
        return 0.2164617511189878;
    }

    public static long hashKey(boolean flag, String first, String second) {
        return 1581005709362979325L;
    }

}
