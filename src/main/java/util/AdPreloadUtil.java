/*
 * A subclass that adds one static entry point, so callers reach prefetchAd through this class name
 * with the same activity and placement id.
 */
package util;

import android.app.Activity;

/** Another name for app.util2.AdLoader; preload is its prefetchAd. */
public class AdPreloadUtil extends app.util2.AdLoader {

    public static void preload(Activity activity, String placementId) {
        prefetchAd(activity, placementId);
    }
}
