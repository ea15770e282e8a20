/*
 * Adapts Kuaishou interstitial ads to the Pangle mediation interstitial loader, following the same
 * path as the full-screen adapter but without any orientation handling. load creates the bidding
 * helper, then TaskExecutor runs loadAd. loadAd reads the mute flag, checks the slot ID and SDK,
 * requests ads and stores the first one with a listener that forwards click, show, dismiss and
 * play-error events. showAd and receiveBidResult both read the stored ad and helper through
 * runOnMainThread. They therefore need the load callback to have run first if they are to act on a
 * real ad.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.SafeParser;
import ks.adapter.TaskExecutor;

/**
 * 快手自定义插屏广告
 * 
 * 继承MediationCustomInterstitialLoader，处理快手插屏广告的加载、竞价和展示
 *
 * @description 自定义插屏广告实现类
 */
public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    /** 主线程Handler */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 竞价辅助类，处理竞价逻辑 */
    @Nullable
    private KsBiddingHelper slotHelper;

    /** 广告是否静音播放 */
    private boolean muted;
    
    /** 快手插屏广告实例 */
    private KsInterstitialAd interstitialAd;

    /**
     * 加载广告
     * 
     * 配置广告参数并发起请求
     *
     * @param adSlot        原生广告SDK传递的广告位信息
     * @param serviceConfig 穿山甲后台配置的广告位信息
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // With a null adSlot, muted stays false, so the ad plays with sound.
        if (adSlot != null) {
            // 从广告位配置中获取静音播放设置
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                this.muted = mediationAdSlot.isMuted();
            }
        }

        // 从穿山甲配置中获取快手广告位ID
        long posId = SafeParser.parseLongSafe(serviceConfig.getADNNetworkSlotId());
        // Zero is treated as an invalid slot ID: the load fails with 101 and no request is sent.
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        // 获取快手广告加载管理器
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A missing load manager fails the load with 102 before any scene is built.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // 创建快手广告场景
        KsScene scene = new KsScene.Builder(posId).build();
        
        // 加载插屏广告
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, @Nullable String msg) {
                // msg is marked nullable. It is concatenated into the log line and passed
                // unchanged to callLoadFail.
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
                // 不用这个回调
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // A null or empty result fails with 103. With several ads, only index 0 is kept.
                if (list == null || list.isEmpty()) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                } else {
                    // 获取广告实例并设置交互监听器
                    interstitialAd = list.get(0);
                    interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            // 广告点击回调
                            callInterstitialAdClick();
                        }

                        // Only onPageDismiss calls callInterstitialClosed, so one dismissal yields
                        // a single close event.
                        @Override
                        public void onAdClosed() {
                            // 不用这个回调，使用PageDismiss
                        }

                        @Override
                        public void onPageDismiss() {
                            // 广告关闭回调
                            callInterstitialClosed();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            // 视频播放错误回调
                            callLoadFail(code, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            // 不用这个回调
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            // 不用这个回调
                        }

                        @Override
                        public void onSkippedAd() {
                            // 不用这个回调
                        }

                        // onAdShow, not onVideoPlayStart, drives callInterstitialShow. The video
                        // start, end and skip events send nothing to mediation.
                        @Override
                        public void onAdShow() {
                            // 广告展示回调
                            callInterstitialShow();
                        }
                    });
                    // 获取广告ECPM并回调加载成功
                    int ecpm = interstitialAd.getECPM();
                    // An eCPM below zero is reported as 0. For example, -5 becomes 0, while 120
                    // stays 120.
                    callLoadSuccess(ecpm >= 0 ? ecpm : 0);
                }
            }
        });
    }

    /**
     * 加载广告入口
     * 初始化竞价辅助类，并通过TaskExecutor执行广告加载
     * @param context       上下文对象
     * @param adSlot        广告位信息
     * @param serviceConfig 服务配置信息
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 初始化竞价辅助类
        this.slotHelper = new KsBiddingHelper(adSlot);
        // The helper exists before the load task is queued, so bid results arriving mid-load still
        // find it.
        TaskExecutor.execute(() -> loadAd(adSlot, serviceConfig));
    }

    /**
     * 展示广告
     * 在主线程中展示快手插屏广告
     * @param activity 展示广告的Activity
     */
    @Override
    public void showAd(Activity activity) {
        // All show work is routed through runOnMainThread, so it does not run directly on the
        // caller's thread.
        TaskExecutor.runOnMainThread(() -> showInterstitialInternal(activity));
    }

    /**
     * 展示快手插屏广告的具体实现
     * 配置视频播放参数并展示广告
     * @param activity 展示广告的Activity
     */
    private void showInterstitialInternal(Activity activity) {
        // The eCPM report happens whether or not interstitialAd has loaded, so the helper may
        // receive null.
        if (slotHelper != null) {
            // 上报竞价价格
            slotHelper.reportBidEcpm(interstitialAd);
        }

        // 配置视频播放参数并展示广告
        if (interstitialAd != null) {
            // Without a loaded ad this is skipped silently, with no show or failure callback. Only
            // sound is configured; no orientation option is set.
            interstitialAd.showInterstitialAd(activity,
                    new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(!muted) // 是否开启广告有声播放
                            .build());
        }
    }

    /**
     * 接收竞价结果
     * 竞价失败时上报竞价失败
     * @param isWin         是否竞价成功
     * @param price         竞价价格
     * @param auctionReason 竞价失败原因
     * @param extra         扩展信息
     */
    @Override
    public void receiveBidResult(boolean isWin, double price, int auctionReason, Map<String, Object> extra) {
        // super runs first on the calling thread. The loss report is then posted through
        // runOnMainThread.
        super.receiveBidResult(isWin, price, auctionReason, extra);
        TaskExecutor.runOnMainThread(() -> {
            // A win needs no step beyond super. On a loss, the helper gets the stored ad, which is
            // null if the load has not delivered one.
            if (!isWin) {
                // 如果没有竞价成功，上报竞价失败
                if (slotHelper != null) {
                    slotHelper.attachAd(interstitialAd); // 上报竞价失败
                } 
            }
        });
    }
}
