/*
 * Static façade with no state that routes banner loads to the shared ad utility.
 */
package app.module.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ads.BaseAdListener;

/** Banner ads, asked of the app's ad provider. */
public class AdLoader {

    public static void loadBanner(Activity activity, ViewGroup container, String code, BaseAdListener listener) {
        // The banner is requested as a feed ad; all four arguments pass through unchanged, and
        // results arrive only through the listener.
        app.ads.core.util.AdLoader.loadFeedAd(activity, container, code, listener);
    }
}
