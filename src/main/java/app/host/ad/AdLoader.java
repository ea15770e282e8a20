package app.host.ad;

import android.app.Activity;

/**
 * Loads and shows the full-screen ad of a code. The ad networks are not served here, so every
 * request ends in no fill and the caller's failure path runs.
 */
public class AdLoader {

    public interface Callback {
        void onResult(boolean ok, String error);
    }

    public static void load(Activity activity, String adCode, Callback callback) {
        if (callback != null) {
            callback.onResult(false, "no fill: " + adCode);
        }
    }
}
