package app.host.ad.loader;

import android.app.Activity;

import ads2.InterstitialAd;

/**
 * Shows an interstitial ad by slot; the ad SDKs in this build have no fill, so the listener gets
 * its error at once.
 */
public class InteractionAdLoader {

    public static void showInteractionAd(Activity activity, int type, String slot, boolean preload,
                                         InterstitialAd.InterstitialListener listener) {
        if (listener != null) {
            listener.onError(-1, "no fill");
        }
    }
}
