package app.core.common.ad;

import android.app.Activity;

import ads.AdResponseListener;

/** Reward videos by slot; the ad SDKs in this build have no fill. */
public class AdLoader {

    public static void showRewardVideo(Activity activity, String slot, AdResponseListener listener) {
        if (listener != null) {
            listener.onResponse(false, slot);
        }
    }
}
