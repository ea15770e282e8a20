package preload;

import android.app.Activity;

/** Preloads ads by placement code; the ad SDKs in this build have no fill, so nothing is held. */
public class AdPreloader {

    public static boolean isLoaded(Activity activity, String code) {
        return false;
    }

    public static boolean canLoadAd(Activity activity, String code) {
        return false;
    }

    public static void loadAdIfNeeded(Activity activity, String code) {
    }

    public static void displayAdDefault(Activity activity, String code) {
    }
}
