package app.host.core.ad;

import android.app.Activity;

import ads.AdEventCallback;
import ads2.InterstitialAd;

/**
 * Interaction and video ads of the main screen, through the app's ad loaders.
 */
public class AdLoader {

    private static final InterstitialAd.InterstitialListener QUIET = new InterstitialAd.InterstitialListener() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public void onError(int errorCode, String msg) {
        }
    };

    public static void showInteraction(Activity activity, int type, String adPos, boolean cache) {
        app.host.main.ad.AdLoader.showInterstitial(activity, type, adPos, cache, QUIET);
    }

    public static void showInteractionLegacy(Activity activity, String adPos, InterstitialAd.InterstitialListener listener) {
        app.host.main.ad.AdLoader.showInterstitial(activity, 0, adPos, false, listener != null ? listener : QUIET);
    }

    public static void load(Activity activity, String adCode, AdEventCallback callback) {
        app.host.ad.AdLoader.load(activity, adCode, (ok, error) -> callback.onResponse(ok, error));
    }
}
