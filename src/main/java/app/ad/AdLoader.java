/*
 * Forwards to the host's showInteraction and returns its answer; fullScreen is not passed on, and
 * false always goes as the last argument.
 */
package app.ad;

import android.app.Activity;

/** Interaction ads by slot, asked of the app's ad provider. */
public class AdLoader {

    /** @return whether the provider gave an ad to show */
    public static boolean showAd(Activity activity, int type, String slot, boolean fullScreen) {
        return app.host.activity.ad.AdLoader.showInteraction(activity, type, slot, false);
    }
}
