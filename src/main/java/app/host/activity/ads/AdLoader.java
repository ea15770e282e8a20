package app.host.activity.ads;

import android.app.Activity;

import ads.AdResponseListener;
import ads.VideoAdListener;
import ads2.InterstitialAd;

/** Video, interstitial and full-screen ads by slot; the ad SDKs in this build have no fill. */
public class AdLoader {

    public static void loadAd(Activity activity, String slot, AdResponseListener listener) {
        if (listener != null) {
            listener.onResponse(false, slot);
        }
    }

    public static void showVideo(Activity activity, boolean rewardVideo, String slot, VideoAdListener listener) {
        if (listener != null) {
            listener.onResponse(false, "");
        }
    }

    public static void showInterstitial(Activity activity, int type, String slot, boolean preload, InterstitialAd.InterstitialListener listener) {
        if (listener != null) {
            listener.onError(-1, "no fill");
        }
    }

    public static void showFullscreenAd(Activity activity, int type, String slot, AdResponseListener listener) {
        if (listener != null) {
            listener.onResponse(false, "no fill");
        }
    }
}
