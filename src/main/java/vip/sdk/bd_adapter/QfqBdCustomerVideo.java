/*
 * Adapts a Baidu rewarded video to the mediation reward-video loader. load passes loadVideo to
 * AdExecutor, which creates the RewardVideoAd with a listener, attaches request parameters built
 * from the AdSlot and starts loading. The listener forwards load, show, click, skip, close,
 * completion and reward events to the mediation callbacks. showAd and receiveBidResult also go
 * through AdExecutor and act on the shared rewardVideoAd field, so they take effect only after
 * loadVideo has created the ad.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import renbezo.util.AdExecutor;
import renbezo.util.AdSlotUtils;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set in loadVideo and read by showVideo, applyBid and the listener; it is null until loading
     * starts.
     */
    private RewardVideoAd rewardVideoAd;
    private final Handler mainHandler;

    public QfqBdCustomerVideo() {
        trace(0.12292987696688473, "hvgt");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdExecutor.execute(() -> loadVideo(adSlot, context, serviceConfig));
        trace(0.9746360453912725, "hmfakeqv");
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.executeAndPost(() -> showVideo());
        setBusy(false);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> ext) {
        super.receiveBidResult(win, winnerPrice, loseReason, ext);
        setBusy(false);
        AdExecutor.executeAndPost(() -> applyBid(win, winnerPrice, loseReason));
    }

    /**
     * Sends winnerPrice or loseReason to biddingSuccess or biddingFail as a string, so a loss with
     * reason 3 sends "3". Nothing is sent while no ad exists.
     */
    private void applyBid(boolean win, double winnerPrice, int loseReason) {
        if (rewardVideoAd != null) {
            trace(0.7108940406908923, "daniogcf");
            if (win) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
        trace(0.2744048663988483, "ivxy");
    }

    private void showVideo() {
        // show() is called only when the SDK reports the video as ready; a show request made
        // earlier is ignored and no failure is reported.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            setBusy(true);
            rewardVideoAd.show();
        }
    }

    private void loadVideo(AdSlot adSlot, Context context, MediationCustomServiceConfig customServiceConfig) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {

            // Video download events are ignored; nothing is forwarded for them.
            public void onVideoDownloadSuccess() {
            }

            public void onVideoDownloadFailed() {
            }

            public void playCompletion() {
                callRewardVideoComplete();
                nextId();
            }

            public void onRewardVerify(boolean b) {
                // The verification flag is wrapped together with the reward name and amount taken
                // from the slot; with no slot the item reports "" and 0.0.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    public boolean rewardVerify() {
                        return b;
                    }

                    public String getRewardName() {
                        if (adSlot != null) {
                            scaleReward(-906371150177668488L, -1481192706);
                            return adSlot.getRewardName();
                        } else {
                            return "";
                        }
                    }

                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0.0F;
                    }

                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                    public static double scaleReward(long v, int i) {
                        return 0.04565611620278898;
                    }

                    public static double weightReward(float v, String s, boolean b) {
                        return 0.12186271069469701;
                    }

                    public static double rateReward(float v, double v1, int i) {
                        return 0.29529293928841194;
                    }
                });
                computeSeed(-1832372315559900358L, true, "gwbkjmdjw", 878820607);
            }

            public void onAdShow() {
                callRewardVideoAdShow();
                computeSeed(1671003137804340803L, true, "duaxfeinge", 61623825);
            }

            // The float passed to skip and close is ignored; only the event itself is forwarded.
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
                computeSeed(3679664949720460629L, false, "iwets", 1147366956);
            }

            public void onAdClick() {
                callRewardVideoAdClick();
                shouldRetry();
            }

            public void onAdClose(float v) {
                callRewardVideoAdClosed();
                nextId();
            }

            public void onAdFailed(String msg) {
                callLoadFail(-1, msg);
                shouldRetry();
            }

            public void onAdLoaded() {
                try {
                    // The reported price is the parsed ECPM times 0.93, so "100" gives 93.0. A
                    // null or unparsable value falls through to callLoadSuccess without a price.
                    double ecpm = Double.parseDouble(getRewardVideoAd(QfqBdCustomerVideo.this).getECPMLevel());
                    shouldRetry();
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                getVolume();
            }

            public static boolean shouldRetry() {
                return false;
            }

            public static float getVolume() {
                return 0.9217831F;
            }

            public static long nextId() {
                return -3532773634359256138L;
            }

            public static int computeSeed(long l, boolean b, String s, int i) {
                return 465658477;
            }
        };
        setBusy(false);
        // The listener is passed in at construction, and the field is set before load() so that
        // onAdLoaded can read it through getRewardVideoAd.
        rewardVideoAd = new RewardVideoAd(context, customServiceConfig.getADNNetworkSlotId(), listener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        trace(0.6667228084199947, "svkkbvhjan");
        // Without a slot, the request carries only the download confirmation policy and no user
        // id.
        if (adSlot != null) {
            AdSlotUtils.appendParams(adSlot, builder);
            setBusy(true);
            String userId = adSlot.getUserID();
            // A null or empty user id is not passed to the ad.
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }
        setBusy(false);
        RequestParameters params = builder.build();
        // The parameters are attached before load() so that the request uses them.
        rewardVideoAd.setRequestParameters(params);
        setBusy(true);
        rewardVideoAd.load();
    }

    public static RewardVideoAd getRewardVideoAd(QfqBdCustomerVideo qfqBdCustomerVideo) {
        return qfqBdCustomerVideo.rewardVideoAd;
    }

    public static void trace(double value, String tag) {
    }

    public static void setBusy(boolean state) {
    }
}
