// Stand-in for the Noah NativeAd: a load reports no fill.
package com.noah.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.List;

public abstract class NativeAd {
    public interface AdListener {
        void onAdLoaded(List<NativeAd> list);
        void onAdError(AdError adError);
        void onAdLoaded(NativeAd ad);
        void onAdShown(NativeAd ad);
        void onAdClicked(NativeAd ad);
        void onAdClosed(NativeAd ad);
        void onAdEvent(NativeAd ad, int event, Object data);
        void onDownloadStatusChanged(NativeAd ad, int status);
    }

    public interface ApkInfoCallback {
        void onApkInfo(DownloadApkInfo info);
    }

    public interface NativeAssets {
        String getDescription();
        String getSource();
        Image getIcon();
        Image getCover();
        List<Image> getCovers();
        int getCreateType();
        boolean isAppAd();
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        // No request is made in this stub: onAdError with NO_FILL is always posted to the main
        // thread, unlike the Noah SDK, which fetches an ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError(AdError.NO_FILL));
    }

    public abstract double getPrice();
    public abstract NativeAssets getAdAssets();
    public abstract View getView(Activity activity);
    public abstract void fetchDownloadApkInfo(ApkInfoCallback callback);
    public abstract void registerViewForInteraction(NativeAdView adView, View... clickViews);
    public abstract void setInteractionListener(IAdInteractionListener listener);
    public abstract void setVideoLifeCallBack(IVideoLifeCallback callback);
    public abstract void destroy();
}
