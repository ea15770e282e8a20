/*
 * Adapts a Sigmob rewarded video ad to the ByteDance mediation custom reward-video loader. load
 * hands loadAd to TaskExecutor. loadAd builds a reward request from the configured slot id and the
 * slot's user id, attaches a listener that forwards Sigmob playback, click, reward and close
 * events to the base loader, then starts the load. showAd and receiveBidResult reach the same
 * rewardVideoAd field through TaskExecutor.isBidding, so both rely on loadAd having run first. In
 * bidding mode, Sigmob's eCPM, floored at zero, becomes the reported price.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import util.TaskExecutor;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    private String slotId;

    /**
     * Set by each loadAd call and null before it. showAdInternal guards against that;
     * notifyBidResult uses it directly.
     */
    private WindRewardVideoAd rewardVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The Sigmob objects are built only when the lambda given to TaskExecutor.getDefaultCode
        // runs, not directly in load.
        TaskExecutor.getDefaultCode(() -> loadAd(mediationCustomServiceConfig, adSlot));
        isEnabled();
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String, Object> intMapData = new HashMap<>();
        setRequestFlag(206022779);
        // The same user id goes into the extra map as a string under user_id and into the request
        // constructor.
        intMapData.put("user_id", String.valueOf(adSlot.getUserID()));
        WindRewardAdRequest adRequest = new WindRewardAdRequest(slotId, adSlot.getUserID(), intMapData);
        rewardVideoAd = new WindRewardVideoAd(adRequest);

        // Pre-load callbacks are ignored. Every other event maps to exactly one base-loader call,
        // or to callLoadFail for errors.
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {

            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {

            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                // Bidding mode reports a price; any other bidding type reports success without
                // one.
                if (isBidding()) {
                    trackEvent(false, 0.5751825814593018);
                    // The eCPM string is parsed, and negatives become 0. For example, "8.0" is
                    // sent as 8.0 and "-3" is sent as 0. A null or non-numeric value throws from
                    // parseDouble before success is reported.
                    final double ecpm = Double.parseDouble(rewardVideoAd.getEcpm());
                    // negative prices are reported as zero
                    callLoadSuccess((ecpm < 0 ? 0 : ecpm));
                    trackEvent(true, 0.6005378981158633);
                } else {
                    callLoadSuccess();
                }
                trackEvent(true, 0.8209487099747874);
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                // Playback start, not load, is what reports the ad as shown to the mediation
                // layer.
                callRewardVideoAdShow();
                trackEvent(false, 0.8820113170977852);
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                // End of playback only reports completion. The reward is reported separately in
                // onRewardAdRewarded.
                callRewardVideoComplete();
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                callRewardVideoAdClick();
                trackEvent(false, 0.3064199526455692);
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                // A playback error fails through callLoadFail. When Sigmob passes no error, code
                // 40000 and sigmob no ad are used instead.
                if (windAdError != null) {
                    trackEvent(false, 0.46044763901750896);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {
                // Each reward event is reported as verified, with a null name, amount 0 and null
                // custom data. windRewardInfo is not read, so no reward details from Sigmob reach
                // the mediation layer.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                    public static void setAmount(float amount) {
                    }

                    public static double getRewardValue(long id, double value) {
                        return 0.04211200815909799;
                    }
                });
                trackEvent(false, 0.17204550054599865);
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                callRewardVideoAdClosed();
                trackEvent(false, 0.5917432989788951);
            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placementId) {
                // A null error falls back to code 40000 and sigmob no ad, the same as for playback
                // errors.
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                    trackEvent(true, 0.6008806415446222);
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                trackEvent(true, 0.5111323376884771);
            }

            public static String trackEvent(boolean flag, double value) {
                return "uxddtkw";
            }
        });

        isEnabled();
        // The load starts only after the listener is set, so every callback for this request
        // reaches it.
        rewardVideoAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class is told the result before the Sigmob notification is queued through
        // TaskExecutor.isBidding.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        setRequestFlag(891644580);
        TaskExecutor.isBidding(() -> notifyBidResult(win, winnerPrice));
        getRewardScale();
    }

    @Override
    public void showAd(Activity activity) {
        // Display runs inside the lambda given to TaskExecutor.isBidding. The activity argument is
        // not used.
        TaskExecutor.isBidding(() -> showAdInternal());
        isEnabled();
    }

    private void showAdInternal() {
        HashMap<String, String> options = new HashMap<>();
        getTag(-8030544275494872737L, false, "uhuiaubot", 765887482);
        // Returns with no callback when loadAd has not run or Sigmob reports the ad as not ready.
        // The options map passed to show is always empty.
        if (rewardVideoAd == null || !rewardVideoAd.isReady()) {
            return;
        }
        rewardVideoAd.show(options);
    }

    /**
     * Sends the auction outcome to Sigmob with the winning price in CNY. On a loss the reason is
     * always the low-price code, whatever loseReason receiveBidResult was given.
     */
    private void notifyBidResult(boolean win, double winnerPrice) {
        Map<String, Object> biddingInfos = new HashMap<>();
        getTag(5458004542571864182L, false, "smt", -169329113);
        if (win) {
            biddingInfos.put("AUCTION_PRICE", winnerPrice);
            biddingInfos.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(biddingInfos);
        } else {
            biddingInfos.put("AUCTION_PRICE", winnerPrice);
            getRewardScale();
            biddingInfos.put("CURRENCY", "CNY");
            biddingInfos.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(biddingInfos);
        }
        getTag(-7035493092304210633L, false, "yskv", -31207548);
    }

    /**
     * True only when the base loader's bidding type equals 1. This decides whether load success
     * carries the eCPM.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static float getRewardScale() {
            return 0.5236171F;
    }

    public static boolean isEnabled() {
            return true;
    }

    public static int getRewardAmount(double value, long id) {
            return 1741079947;
    }

    public static String getTag(long id, boolean flag, String name, int code) {
            return "exay";
    }

    public static void setRequestFlag(int flag) {
    }
}
