/*
 * Loads and shows a rewarded video from the com.qq.e network for the mediation framework. load
 * builds a BiddingHelper, reads the mute flag from the slot, creates a RewardVideoAD whose
 * listener forwards each network event to the matching base-class callback, and starts loading.
 * showAd and receiveBidResult later act on the same rewardVideoAd field through
 * ThreadRunner.postToMain. A win is reported when the ad is shown, and a loss when the bid result
 * says so.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adutil.ThreadRunner;
import adutil.BiddingHelper;
import adutil.AdReadyChecker;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    private BiddingHelper adHelper;
    /**
     * Set in load and then read by show, readiness and bid reporting, so load must run before any
     * of them.
     */
    private RewardVideoAD rewardVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        adHelper = new BiddingHelper(adSlot);
        // Stays false, meaning sound on, when the slot or its mediation slot is absent.
        boolean muted = false;
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        // The final constructor argument is the inverse of muted, so a muted slot passes false.
        rewardVideoAd = new RewardVideoAD(context, config.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // With bidding on, the price comes from the loaded ad, and negative values are
                // clamped to 0 (for example, -1 becomes 0). Otherwise success is reported without
                // a price.
                if (QfqGdtCustomerRewardVideo.this.isBiddingEnabled()) {
                    double price = rewardVideoAd.getECPM();
                    if (price < 0) {
                        price = 0;
                    }
                    QfqGdtCustomerRewardVideo.this.callLoadSuccess(price);
                } else {
                    QfqGdtCustomerRewardVideo.this.callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                QfqGdtCustomerRewardVideo.this.callAdVideoCache();
            }

            @Override
            public void onADShow() {
                QfqGdtCustomerRewardVideo.this.callRewardVideoAdShow();
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Name and amount come from the slot, falling back to an empty name and 0 when the
                // slot is null. The network's map is passed through as custom data, and
                // verification always reports true.
                QfqGdtCustomerRewardVideo.this.callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                QfqGdtCustomerRewardVideo.this.callRewardVideoComplete();
            }

            @Override
            public void onADClick() {
                QfqGdtCustomerRewardVideo.this.callRewardVideoAdClick();
            }

            @Override
            public void onADClose() {
                QfqGdtCustomerRewardVideo.this.callRewardVideoAdClosed();
            }

            @Override
            public void onError(AdError adError) {
                // Every error from this listener is reported as a load failure. A null error gets
                // a fixed code and message.
                if (adError != null) {
                    QfqGdtCustomerRewardVideo.this.callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    QfqGdtCustomerRewardVideo.this.callLoadFail(40000, "no ad");
                }
            }
        }, !muted);
        // A non-empty user ID is attached as a server-side verification option before loading
        // starts.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        rewardVideoAd.loadAD();
    }

    private void showRewardVideo(Activity activity) {
        // An ad that is no longer valid triggers callRewardVideoError and skips both the win
        // report and showAD.
        if (!rewardVideoAd.isValid()) {
            callRewardVideoError();
            return;
        }
        if (adHelper != null) {
            // The win is reported before showAD is called.
            adHelper.reportBid(rewardVideoAd, true);
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
    }

    /**
     * 收到竞价结果
     *
     * @param win 是否赢得竞价
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> externalWinInfoField) {
        super.receiveBidResult(win, winnerPrice, loseReason, externalWinInfoField);
        ThreadRunner.postToMain(() -> {
            onBidResult(win);
        });
    }

    private void onBidResult(boolean win) {
        if (!win && adHelper != null) {
            // Only losses are reported here, because wins are reported at show time.
            adHelper.reportBid(rewardVideoAd, false);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted through ThreadRunner.postToMain rather than run inline.
        ThreadRunner.postToMain(() -> {
            showRewardVideo(activity);
        });
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is delegated to AdReadyChecker with the current ad, which is still null if
        // load has not run.
        return AdReadyChecker.check(rewardVideoAd);
    }

    public boolean isBiddingEnabled() {
        // Price reporting is on only when the bidding type equals 1.
        return getBiddingType() == 1;
    }
}
