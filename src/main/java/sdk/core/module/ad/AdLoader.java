package sdk.core.module.ad;

import android.app.Activity;

/** Loads an ad by placement code; the ad SDKs in this build have no fill. */
public class AdLoader {

    public interface LoadCallback {
        void onResult(boolean isLoaded, String code);
    }

    public static void loadAd(Activity activity, String code, LoadCallback callback) {
        if (callback != null) {
            callback.onResult(false, code);
        }
    }
}
