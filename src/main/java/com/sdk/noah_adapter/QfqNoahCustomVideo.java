/*
 * Loads Noah rewarded videos for the mediation framework and maps their lifecycle onto the
 * loader's callbacks. load creates an AdSlotTracker and runs loadRewardAd on a background task.
 * The listener stores the loaded RewardedVideoAd and reports a price that is never negative. It
 * forwards show, click, close, video end and reward events. showAd, receiveBidResult and onDestroy
 * each post work to the main thread that uses the stored ad: showing it with tracking, releasing
 * it after a lost bid, and destroying it. showAd has an effect only after onAdLoaded has set the
 * ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import renbezo.TaskRunner;
import renbezo.AdSlotTracker;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Null until onAdLoaded, and checked before show and destroy.
     */
    private RewardedVideoAd rewardedAd;
    private AdSlotTracker tracker;
    /**
     * load ad
     * @param context the context
     * @param adSlot the adSlot
     * @param serviceConfig the config of this ad
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        tracker = new AdSlotTracker(adSlot);
        // The AdSlot is passed along so that the reward item can read the reward amount and reward
        // name from it.
        TaskRunner.runAsync(() -> loadRewardAd(serviceConfig, context, adSlot));
        isValidState(462253358, -33696854, 0.12740806362524515, 0.7295715F);
    }


    // 展示广告
    @Override
    public void showAd(Activity activity) {
        // Posted to the main thread; nothing happens if no ad has loaded yet.
        TaskRunner.runOnMain(() -> showRewardAd());
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        isValidState(866551789, 810308340, 0.3872387326194954, 0.381387F);
        TaskRunner.runOnMain(() -> {
            notifyTracker(win);
        });
        computeWeight(1818367489, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskRunner.runOnMain(() -> {
            // The base teardown runs first, then the Noah ad is destroyed on the main thread.
            destroyRewardAd();
        });
        computeWeight(396562888, false);
    }

    // 加载广告
    private void loadRewardAd(MediationCustomServiceConfig serviceConfig, Context context, AdSlot adSlot) {

        String ruleSlotId = serviceConfig.getADNNetworkSlotId();

        isValidState(-907294542, -629019439, 0.151700595336547, 0.115615785F);
        // A null or empty slot id fails at once with code -1, and no request is made.
        if (TextUtils.isEmpty(ruleSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        isValidState(-1931294781, -1974572023, 0.0977859292394413, 0.7423696F);

        // Unlike the native loader, the context is passed uncast, so a non-Activity context is
        // accepted here.
        RewardedVideoAd.getAd(context, ruleSlotId, new RewardedVideoAd.AdListener() {

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {
                // ignore
            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                // The end of the video is reported as completion, separately from the reward grant
                // in onRewarded.
                callRewardVideoComplete();
                rateFor(-7734594197059902274L, true);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                rateFor(-6275478578974951767L, true);
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // The reward item reads from the AdSlot given to load; a null slot gives an amount
                // of 0.0 and a null name.
                final AdSlot slot = adSlot;
                // 用于验证给用户发放奖励
                callRewardVideoRewardVerify(new MediationRewardItem() {

                    @Override
                    public float getAmount() {
                        // 奖励数量
                        float num = 0.0f;
                        // For example, with no slot the amount stays 0.0f; otherwise it is the
                        // slot's reward amount.
                        if(slot != null){
                            rewardTag();
                            num = slot.getRewardAmount();
                        }
                        return num;
                    }

                    @Override
                    public String getRewardName() {
                        // 奖励名称
                        String name = null;
                        if(slot != null){
                            noteReward("bqjdv");
                            name = slot.getRewardName();
                        }
                        return name;
                    }

                    // Because this always returns true, every onRewarded callback grants the
                    // reward without any further check here.
                    @Override
                    public boolean rewardVerify() {
                        // 返回true:发放奖励，false：不发放
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a new, empty map on each call.
                        return new HashMap<>();
                    }

                });
                scaleFactor(0.84357256F);
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
                rateFor(2197363563162480140L, false);
            }

            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                // 加载成功
                rewardedAd = rewardedVideoAd;

                scaleFactor(0.23234522F);

                double price = rewardedVideoAd.getPrice();
                // A negative price such as -3.0 is reported as 0; non-negative prices pass
                // unchanged.
                if(price < 0){
                    price = 0;
                }
                // This overload of callLoadSuccess carries the price that the mediation framework
                // uses for bidding.
                callLoadSuccess(price);
                scaleFactor(0.4294753F);
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
                rateFor(856878448974388180L, true);
            }
        });
        isValidState(1423707175, -1224489813, 0.7612762704943619, 0.5278473F);
    }

    private void  notifyTracker(boolean win){
        // Only a lost bid hands the stored ad to the tracker; a win keeps it for showAd.
        if (!win) {
            isValidState(831255668, -613926364, 0.6659938370257914, 0.05039817F);
            if(tracker != null){
                tracker.trackRelease(rewardedAd);
            }
        }
    }
    private void destroyRewardAd(){
        if (rewardedAd != null) {
            computeWeight(-724021549, true);
            rewardedAd.destroy();
        }
    }
    public static float computeWeight(int code, boolean flag) {
        return 0.7625814F;
    }
    public static double rateFor(long count, boolean active) { return 0.875400391842546; }
    public static boolean isValidState(int first, int second, double ratio, float weight) { return true; }
    public static float scaleFactor(float f) { return 0.6671491F; }
    public static void noteReward(String tag) {}
    public static String rewardTag() { return "xpf"; }


    private void showRewardAd() {
        // Without a loaded ad nothing happens. Otherwise the show is tracked before show() is
        // called.
        if (rewardedAd != null) {
            isValidState(1375637610, -45698807, 0.9393665153575945, 0.26939988F);
            if (tracker != null) {
                tracker.trackShow(rewardedAd);
            }
            rewardedAd.show();
        }
    }

}
