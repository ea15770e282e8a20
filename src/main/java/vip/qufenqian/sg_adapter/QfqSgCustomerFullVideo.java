/*
 * Loads and shows a WindAds new-interstitial ad as a mediation full-screen video. load() builds
 * the request on a background task and keeps the ad object in a field. The SDK listener reports
 * load success, with a price in bidding mode, or load failure, and forwards show, click, close and
 * show-error events. receiveBidResult() and showAd() both use that field on the main thread, so
 * they rely on load() having run first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import sgutil.TaskExecutor;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {
    private WindNewInterstitialAd interstitialAd;
    private String slotId;

    /**
     * Only when the mediation bidding type equals 1 is a price passed on load success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        TaskExecutor.execute(() -> loadInterstitial(config, adSlot));
    }

    private void loadInterstitial(MediationCustomServiceConfig config, AdSlot adSlot) {
        slotId = config.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // The user ID goes to the request both directly and, as a string, in the options map; a
        // null ID becomes the string "null".
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                if (isBidding()) {
                    // The SDK gives eCPM as a string, and negative values are clamped to 0: for
                    // example, "-1" gives 0 and "12.5" gives 12.5.
                    double ecpm = Double.parseDouble(interstitialAd.getEcpm());
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // Without an error object, a fixed code 40000 and message are reported.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String s) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                callFullVideoError();
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callFullVideoAdClosed();
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, lossReason, extra);
        // The parent handles the result first, and the SDK notice is then sent on the main thread.
        TaskExecutor.runOnMainThread(() -> sendBidResult(isWin, winPrice));
    }

    /**
     * Both outcomes send the price in CNY. A loss always carries the low-price reason, whatever
     * lossReason the mediation passed in.
     */
    private void sendBidResult(boolean isWin, double winPrice) {
        Map<String, Object> options = new HashMap<>();
        if (isWin) {
            options.put("AUCTION_PRICE", winPrice);
            options.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(options);
        } else {
            options.put("AUCTION_PRICE", winPrice);
            options.put("CURRENCY", "CNY");
            options.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(options);
        }
    }

    @Override
    public void showAd(Activity activity) {
        TaskExecutor.runOnMainThread(this::showInterstitial);
    }

    private void showInterstitial() {
        // Shows, with empty options, only if the ad exists and the SDK reports it ready. Otherwise
        // a full-video error is reported, as when showAd comes before load has created the ad.
        if (interstitialAd != null && interstitialAd.isReady()) {
            Map<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        } else {
            callFullVideoError();
        }
    }
}
