/*
 * Exposes a callback interface of its own and forwards each load to the shared
 * app.host.activity.ad.AdLoader.loadAd, adapting the callback to the provider's type.
 */
package sdk.core.module.ad;

import android.app.Activity;

/** Loads and shows the reward ad of a placement code through the app's ad provider. */
public class AdLoader {

    /**
     * isLoaded reports whether the ad loaded; code is the placement code.
     */
    public interface LoadCallback {
        void onResult(boolean isLoaded, String code);
    }

    public static void loadAd(Activity activity, String code, LoadCallback callback) {
        // The method reference binds the given callback now; a null callback is passed on as null
        // instead of being wrapped.
        app.host.activity.ad.AdLoader.loadAd(activity, code, callback != null ? callback::onResult : null);
    }
}
