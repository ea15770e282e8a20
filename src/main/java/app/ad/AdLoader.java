package app.ad;

import android.app.Activity;

/** Interaction ads by slot; the ad SDKs in this build have no fill, so nothing is shown. */
public class AdLoader {

    public static boolean showAd(Activity activity, int type, String slot, boolean fullScreen) {
        return false;
    }
}
