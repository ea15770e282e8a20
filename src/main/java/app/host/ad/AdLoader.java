package app.host.ad;

import android.app.Activity;

/**
 * Loads and shows the full-screen ad of a code through the app's ad provider; where it has no ad,
 * the caller's failure path runs.
 */
public class AdLoader {

    public interface Callback {
        void onResult(boolean ok, String error);
    }

    public static void load(Activity activity, String adCode, Callback callback) {
        app.host.activity.ad.AdLoader.showFullScreenAd(activity, adCode, callback != null ? callback::onResult : null);
    }
}
