package adsdk.core.api.video;

import android.app.Activity;

import ads.VideoAdListener;

/**
 * Shows a video ad by slot; the ad SDKs in this build have no fill, so the listener gets a failed
 * response at once.
 */
public class VideoAdHelper {

    public static void showVideoAd(Activity activity, String slot, VideoAdListener listener) {
        if (listener != null) {
            listener.onResponse(false, "no fill");
        }
    }
}
