/*
 * Provides two static pass-throughs to host ad loaders. loadFullscreenAd adapts the host's
 * two-argument result to AdEventCallback.onResponse. loadInteractionAd passes its arguments on
 * unchanged.
 */
package adsdk.platform.core.loader;

import android.app.Activity;

import ads.AdEventCallback;
import ads2.InterstitialAd;

/**
 * The splash's substitute ads: a full-screen video or an interaction ad.
 */
public class AdLoader {

    public static void loadFullscreenAd(Activity activity, String adCode, AdEventCallback callback) {
        // callback is used inside the lambda without a null check, so a null callback fails only
        // when the host answers.
        app.host.ad.AdLoader.load(activity, adCode, (ok, error) -> callback.onResponse(ok, error));
    }

    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean cache, InterstitialAd.InterstitialListener listener) {
        app.host.main.ad.AdLoader.showInterstitial(activity, type, adCode, cache, listener);
    }
}
