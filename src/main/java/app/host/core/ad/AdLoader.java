package app.host.core.ad;

import android.app.Activity;

import ads.AdEventCallback;
import ads2.InterstitialAd;

/**
 * Interaction and video ads of the main screen, through the app's ad loaders.
 */
public class AdLoader {

    public static void showInteraction(Activity activity, int type, String adPos, boolean cache) {
        app.host.activity.ad.AdLoader.showInteraction(activity, type, adPos, cache);
    }

    public static void showInteractionLegacy(Activity activity, String adPos, InterstitialAd.InterstitialListener listener) {
        app.host.activity.ad.AdLoader.showInteractionWith(activity, 0, adPos, false, listener);
    }

    public static void load(Activity activity, String adCode, AdEventCallback callback) {
        app.host.ad.AdLoader.load(activity, adCode, (ok, error) -> callback.onResponse(ok, error));
    }
}
