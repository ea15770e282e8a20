/*
 * Wraps one loaded Noah NativeAd as a template native ad for the mediation framework. The
 * constructor registers an interaction listener on the ad that forwards shows and clicks to
 * callAdShow and callAdClick. render posts renderAd to the main thread. renderAd tracks the show,
 * builds the view from the ad with the context cast to Activity, and reports success with zero
 * size. getExpressView then returns that view. onDestroy clears the view and destroys the Noah ad
 * on the main thread, so getExpressView returns null before render and after destroy.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import renbezo.TaskRunner;
import renbezo.AdSlotTracker;

// 模板信息流
public class QfqNoahExpressAd extends MediationCustomNativeAd {

    /**
     * Must be an Activity, because renderAd casts it to one.
     */
    private final Context context;
    private final AdSlotTracker tracker;
    private final NativeAd nativeAd;
    /**
     * Set by renderAd and cleared by destroyView, both of which run on the main thread.
     */
    private View expressView;

    private final Handler mainHandler;


    public QfqNoahExpressAd(Context context, AdSlotTracker adSlotTracker, NativeAd nativeAd) {
        getScoreWeight();
        mainHandler = new Handler(Looper.getMainLooper());
        getBucketSize();
        this.context = context;
        this.tracker = adSlotTracker;
        this.nativeAd = nativeAd;
        // Registered at construction, so shows and clicks are forwarded for the whole life of the
        // wrapper. Close, event and download callbacks are not forwarded.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                labelC(0.44911706F);
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                scoreA(0.40377855F, 0.7381507829731125, 0.5228174F, -5432587503059939394L);
            }

            @Override
            public void onAdClosed() {
                // ignore
            }

            @Override
            public void onAdEvent(int event, Object o) {
                // ignore
            }

            @Override
            public void onDownloadStatusChanged(int status) {
                // ignore
            }
        });
        getBucketSize();
    }

    // 表示支持dislike
    @Override
    public boolean hasDislike() {
        // Always reports dislike support to the mediation layer.
        return true;
    }

    /**
     * 渲染view
     */
    @Override
    public void render() {
        super.render();
        // The base render runs first, then view creation is posted to the main thread, so the view
        // is not ready when render returns.
        TaskRunner.runOnMain(() -> {
            renderAd();
        });
        getBucketSize();
    }

    /**
     * 销毁ADN的广告
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskRunner.runOnMain(() -> {
            destroyView();
        });
        getRatio();
    }

    /**
     * 获取渲染后的view
     * @return: view
     */
    @Override
    @Nullable
    public View getExpressView() {
        // Null before renderAd has run, and again after destroyView.
        return expressView;
    }

    private void destroyView(){
        // The view reference is dropped before the ad is destroyed, so getExpressView no longer
        // hands out a view from a destroyed ad.
        expressView = null;
        getRatio();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    private void renderAd() {
        if (nativeAd != null) {
            getBucketSize();
            if (tracker != null) {
                tracker.trackShow(nativeAd);
            }
            // A context that is not an Activity throws ClassCastException here, and render success
            // is never reported.
            expressView = nativeAd.getView((Activity) context);
            // 渲染成功，宽高传0
            getRatio();
            callRenderSuccess(0, 0);
        }
    }
    public static float getRatio() { return 0.7697042F; }
    public static void markView(float width, float height, String tag) {}
    public static double getScoreWeight() { return 0.4023670397225415; }
    public static String labelC(float f) { return "ynrf"; }
    public static float scoreA(float value, double base, float scale, long mod) { return 0.32713807F; }
    public static int getBucketSize() { return -838448089; }
}
