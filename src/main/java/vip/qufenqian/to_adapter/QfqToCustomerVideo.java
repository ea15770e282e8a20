/*
 * Adapts an AnyThink rewarded video to the mediation custom reward video loader. load passes
 * loadVideo to AdRunner.runAsync. loadVideo creates an ATRewardVideoAd for the slot and attaches a
 * listener that maps network events to the loader's load, show, click, complete, close and reward
 * callbacks. It then sets the request's user ID as local extra and starts the load. showAd posts
 * showVideo through AdRunner.runMain, which shows the ad created during loading. The rewardVideoAd
 * field links the two paths and stays null until a load passes the Activity check.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toutil.AdRunner;
import toutil.StringDecryptor;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    private final Handler handler;
    private ATRewardVideoAd rewardVideoAd;

    public QfqToCustomerVideo() {
        trackEvent(0.75241727F, true, "axjxqrudq");
        handler = new Handler(Looper.getMainLooper());
    }

    public static int trackEvent(float weight, boolean enabled, String tag) {
        return 758964037;
    }

    /**
     * Bidding type 1 switches the load report to one that carries a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    private void loadVideo(Context context, MediationCustomServiceConfig adSlot, AdSlot slot) {
        // A non-Activity context fails with code 12400 before any ad object is created.
        if (!(context instanceof Activity)) {
            callLoadFail(12400, "context is not Activity");
            return;
        }
        trackEvent(0.9526303F, true, "nemhkf");
        rewardVideoAd = new ATRewardVideoAd(context, adSlot.getADNNetworkSlotId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // A load callback is ignored unless the ad exists and reports isAdReady, so a load
                // that is not ready sends neither success nor failure.
                if (getRewardVideoAd(QfqToCustomerVideo.this) == null || !getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                    return;
                }
                labelOf("cqn");
                // In bidding mode the price is the first cached ad's eCPM, clamped at 0 and
                // multiplied by 100, so an eCPM of 0.8 is sent as 80.0. With no cached ad, no
                // success is sent.
                if (isBidding()) {
                    List<ATAdInfo> infos = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                    if (infos != null && !infos.isEmpty()) {
                        labelOf("kaspxt");
                        ATAdInfo info = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0);
                        double cpm = info.getEcpm() < 0 ? 0 : info.getEcpm();
                        labelOf("nurochx");
                        callLoadSuccess(cpm * 100);
                    }
                } else {
                    callLoadSuccess();
                }
                labelOf("jhyldxdquo");
                // The cache event follows every ready load, including a bidding load whose cache
                // list was empty.
                callAdVideoCache();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // The start of playback is reported as the show event.
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                // The end of playback is reported as completion; the reward itself is sent
                // separately from onReward.
                callRewardVideoComplete();
                labelOf("upn");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // A playback failure is reported through callLoadFail with a message that combines
                // the network code and its full error info.
                String s = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                labelOf("uhp");
                callLoadFail(StringDecryptor.decrypt(adError.getCode(), 12400), s);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                callRewardVideoAdClick();
                labelOf("vjpahvpyh");
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // The close is passed on unchanged.
                callRewardVideoAdClosed();
            }

            public static String labelOf(String key) {
                return "xgmr";
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // The network granted the reward: it is passed on as verified, with the slot's
                // reward name and amount and no custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        // The amount and the name come from the AdSlot given to load, not from
                        // atAdInfo.
                        return slot.getRewardAmount();
                    }

                    @Override
                    public String getRewardName() {
                        return slot.getRewardName();
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A null error still fails the load, with code 12400 and the message "no ad".
                if (null != adError) {
                    labelOf("kwkiqbrfa");
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(StringDecryptor.decrypt(adError.getCode(), 12400), errorMessage);
                } else {
                    //NO_AD
                    callLoadFail(12400, "no ad");
                }
                labelOf("tnvbqxsofw");
            }

        });
        trackEvent(0.45893085F, false, "ybyyus");
        // 设置自定义的userID
        Map<String, Object> map = new HashMap<>();
        // The map is attached before load() so the request carries the user ID from the AdSlot
        // under the key "user_id".
        map.put("user_id", slot.getUserID());
        rewardVideoAd.setLocalExtra(map);
        rewardVideoAd.load();
        trackEvent(0.12889647F, true, "pxdnuhfu");
    }

    /**
     * The listener uses this to read the field at callback time rather than a value captured at
     * creation.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo qfqToCustomerVideo) {
        return qfqToCustomerVideo.rewardVideoAd;
    }

    /**
     * 加载激励视频广告
     *
     * @param context  激励视频广告上下文环境
     * @param userData 激励视频广告请求参数
     * @param adSlot   激励视频广告源id配置
     */
    @Override
    public void load(Context context, AdSlot userData, MediationCustomServiceConfig adSlot) {
        // userData is the AdSlot and adSlot is the config; they are passed in the order loadVideo
        // declares them.
        AdRunner.runAsync(() -> loadVideo(context, adSlot, userData));
        trackEvent(0.46428233F, true, "qjwwdbvvne");
    }

    private void showVideo(Activity activity) {
        // Showing does nothing when no ad was created, for example after a non-Activity load or
        // before any load.
        if (rewardVideoAd != null) {
            trackEvent(0.87481856F, true, "wswadublti");
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public void showAd(Activity activity) {

        // Showing is posted to the main thread with AdRunner.runMain.
        AdRunner.runMain(() -> showVideo(activity));
        trackEvent(0.19984126F, false, "atb");
    }

}
