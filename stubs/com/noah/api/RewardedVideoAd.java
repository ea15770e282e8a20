// Stand-in for the Noah RewardedVideoAd: a load reports no fill.
package com.noah.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class RewardedVideoAd {
    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);
        void onAdError(AdError adError);
        void onAdShown(RewardedVideoAd ad);
        void onAdClicked(RewardedVideoAd ad);
        void onAdClosed(RewardedVideoAd ad);
        void onVideoStart(RewardedVideoAd ad);
        void onVideoEnd(RewardedVideoAd ad);
        void onRewarded(RewardedVideoAd ad);
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        // No request is made in this stub: NO_FILL always goes to onAdError on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError(AdError.NO_FILL));
    }

    public abstract double getPrice();
    public abstract void show();
    public abstract void destroy();
}
