/*
 * Adapts a KsAdSDK reward video ad to the mediation custom reward video loader. load creates the
 * bidding helper and runs loadRewardVideo in the background. That method copies the orientation,
 * mute flag and user id from the slot, sends the user id as reward callback extra data, and
 * requests the ad. On load it stores the first ad, attaches a listener that maps SDK events to the
 * base class's reward callbacks, and only then reports the clamped eCPM. showAd posts
 * showRewardVideo to the main thread, which reports the eCPM through the helper and plays the ad
 * using the stored orientation and sound settings. On a lost bid, receiveBidResult attaches the
 * stored ad to the helper.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ks.adapter.SafeParser;
import ks.adapter.KsBiddingHelper;
import ks.adapter.TaskExecutor;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Copied from the slot during load and read at show time; the value 2 selects landscape, and
     * it stays 0 when the slot is null.
     */
    private int orientation;
    /**
     * Stays false when the slot has no mediation slot, so sound is enabled by default.
     */
    private boolean muted;
    private KsBiddingHelper slotInfo;
    /**
     * Set only after a successful load; the show and bid paths pass it to the helper even while it
     * is null.
     */
    private KsRewardVideoAd rewardVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        slotInfo = new KsBiddingHelper(adSlot);
        traceStep(true, 0.6793554f, 441544249);
        // Runs on a background task, so the slot values are written off the main thread and read
        // later in showRewardVideo.
        TaskExecutor.execute(() -> loadRewardVideo(adSlot, serviceConfig));
        traceStep(false, 0.6093391f, 789807604);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> rewardVideoExtraInfo) {
        super.receiveBidResult(isWin, winPrice, loseReason, rewardVideoExtraInfo);
        traceStep(true, 0.5211532f, 1857531523);
        TaskExecutor.runOnMainThread(() -> reportBidResult(isWin));
    }

    @Override
    public void showAd(Activity activity) {
        TaskExecutor.runOnMainThread(() -> showRewardVideo(activity));
    }

    private void loadRewardVideo(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Stays null when adSlot is null, and it is still put into the extra-data map as a null
        // value, which HashMap permits.
        String userId = null;
        traceStep(true, 0.061288357f, -1729916926);
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            IMediationAdSlot adSlot2 = adSlot.getMediationAdSlot();
            if (adSlot2 != null) {
                traceStep(false, 0.13480526f, -2065733094);
                muted = adSlot2.isMuted();
            }
            userId = adSlot.getUserID();
        }
        traceStep(false, 0.78859925f, -1721158814);
        // The id is checked after the slot values are copied, so orientation and muted are updated
        // even when the load fails with code 101.
        long adId = SafeParser.parseLongSafe(serviceConfig.getADNNetworkSlotId());
        if (adId == 0) {
            callLoadFail(101, "非法广告ID");
        } else {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            traceStep(false, 0.009018779f, 1002164279);
            if (loadManager == null) {
                callLoadFail(102, "快手sdk未初始化");
            } else {
                traceStep(false, 0.29888654f, 1122315526);
                KsScene.Builder builder = new KsScene.Builder(adId);
                Map<String, String> map = new HashMap<>();
                // The user id is sent to the SDK under the key thirdUserId as reward callback
                // extra data.
                map.put("thirdUserId", userId);
                builder.rewardCallbackExtraData(map);
                traceStep(true, 0.90922487f, 401854991);
                loadManager.loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        callLoadFail(i, s);
                        traceText(-262415236, 0.8312900257666332);
                    }

                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                        // 空实现
                    }

                    @Override
                    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                        // A null or empty list reports code 103; otherwise only the first ad is
                        // kept.
                        if (list == null || list.isEmpty()) {
                            callLoadFail(103, "广告数据为空");
                        } else {
                            traceText(90345012, 0.7354973375754477);
                            rewardVideoAd = list.get(0);
                            // The listener is attached before callLoadSuccess, so every event
                            // raised during a later show is forwarded.
                            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    callRewardVideoAdClick();
                                }

                                @Override
                                public void onPageDismiss() {
                                    callRewardVideoAdClosed();
                                    traceCode();
                                }

                                @Override
                                public void onVideoPlayError(int code, int extra) {
                                    // Play errors reuse callLoadFail, with the second SDK code
                                    // appended to the message, e.g. extra = 3 gives "广告播放出错：3".
                                    callLoadFail(code, "广告播放出错：" + extra);
                                    traceFlag(false, -5068822794515839581L, 0.47932023f);
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    callRewardVideoComplete();
                                    traceCode();
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    callRewardVideoAdShow();
                                    traceFlag(true, -6352542894743490885L, 0.13637364f);
                                }

                                // The skip position argument is ignored; only the skip itself is
                                // reported.
                                @Override
                                public void onVideoSkipToEnd(long l) {
                                    callRewardVideoSkippedVideo();
                                }

                                @Override
                                public void onRewardVerify() {
                                    // The reward item always reports itself as verified; the
                                    // amount and name come from the captured slot.
                                    callRewardVideoRewardVerify(new MediationRewardItem() {
                                        @Override
                                        public boolean rewardVerify() {
                                            return true;
                                        }

                                        @Override
                                        public float getAmount() {
                                            // When there is no slot, the amount is 0 and the name
                                            // is null.
                                            if (adSlot != null) {
                                                traceTag(800327637791079388L);
                                                return adSlot.getRewardAmount();
                                            }
                                            return 0;
                                        }

                                        @Override
                                        public String getRewardName() {
                                            if (adSlot != null) {
                                                traceWithText(0.16918360883661265, 0.3689738f, 0.10892296f, "hdmdlcoqfg");
                                                return adSlot.getRewardName();
                                            }
                                            return null;
                                        }

                                        @Override
                                        public Map<String, Object> getCustomData() {
                                            // A new empty mutable map is returned on each call, so
                                            // callers never share it.
                                            Map<String, Object> data = new HashMap<>();
                                            return data;
                                        }

                                        public static String traceTag(long l) {
                                            return "relers";
                                        }

                                        public static float traceWithText(double d, float f, float f1, String s) {
                                            return 0.18665582f;
                                        }

                                        public static boolean traceEnabled() {
                                            return true;
                                        }
                                    });
                                    traceCode();
                                }

                                @Override
                                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                                    // 空实现
                                }

                                @Override
                                public void onExtraRewardVerify(int i) {
                                    // 空实现
                                }

                                public static int traceCode() {
                                    return 544162341;
                                }

                                public static void traceFlag(boolean z, long l, float f) {}
                            });
                            traceText(-640802625, 0.9111913638433425);
                            int price = rewardVideoAd.getECPM();
                            // A negative eCPM is clamped, e.g. -3 is reported as price 0.
                            if (price < 0) price = 0;
                            traceValue(1475795983, -509569778);
                            callLoadSuccess(price);
                        }
                        traceText(126234796, 0.054543048319288245);
                    }

                    public static String traceText(int i, double d) {
                        return "new";
                    }

                    public static double traceValue(int i, int i1) {
                        return 0.4531796969022682;
                    }
                });
            }
        }
    }

    /**
     * Runs on the main thread; only a loss attaches the stored ad to the helper.
     */
    private void reportBidResult(boolean isWin) {
        if (!isWin) {
            traceStep(false, 0.22560996f, -2039029251);
            if (slotInfo != null) {
                slotInfo.attachAd(rewardVideoAd);
            }
        }
        traceStep(false, 0.48817033f, 762177092);
    }

    private void showRewardVideo(Activity activity) {
        if (slotInfo != null) {
            traceStep(false, 0.07681459f, -449862012);
            // The eCPM is reported before the null check, so this call also runs when no ad has
            // loaded.
            slotInfo.reportBidEcpm(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // Only orientation 2 selects landscape; any other value, for example 1 or the default
            // 0, plays in portrait.
            boolean showLandscape = orientation == 2;
            traceStep(false, 0.07230145f, -1364693897);
            KsVideoPlayConfig config = builder
                    .showLandscape(showLandscape)
                    .videoSoundEnable(!muted)
                    .build();
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
        traceStep(true, 0.9485321f, -1683412090);
    }

    public static long traceStep(boolean z, float f, int i) {
        return -5031934171955352369L;
    }

}
