/*
 * Forwards straight to loadVideoAd with the activity, slot and listener, so both results and
 * failures reach the listener from there.
 */
package adsdk.core.api.video;

import android.app.Activity;

import ads.VideoAdListener;

/**
 * Shows the full-screen video ad of a slot, asked of the app's ad provider through
 * {@link app.ads.core.util.AdLoader}; where it has no ad, the listener gets a failed response.
 */
public class VideoAdHelper {

    public static void showVideoAd(Activity activity, String slot, VideoAdListener listener) {
        app.ads.core.util.AdLoader.loadVideoAd(activity, 5, slot, listener);
    }
}
