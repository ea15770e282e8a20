package app.host.ad.loader;

import android.app.Activity;

import ads2.InterstitialAd;

/**
 * Shows an interstitial ad by slot, asked of the app's ad provider through
 * {@link app.ads.core.util.AdLoader}; where it has no ad, the listener gets its error.
 */
public class InteractionAdLoader {

    public static void showInteractionAd(Activity activity, int type, String slot, boolean preload,
                                         InterstitialAd.InterstitialListener listener) {
        app.ads.core.util.AdLoader.loadInterstitial(activity, type, slot, preload, listener);
    }
}
