package app.advert;

import android.app.Activity;

import ads.AdResponseListener;
import ads.PayloadBuilder;

/** Reward and feed ads by placement code; the ad SDKs in this build have no fill. */
public class AdLoader {

    public interface ResultListener {
        void onResult(String result);
    }

    public static void loadAd(Activity activity, String placementCode, AdResponseListener listener) {
        if (listener != null) {
            listener.onResponse(false, placementCode);
        }
    }

    /** Without a feed ad the screen closes at once with an empty result. */
    public static void showFeedAd(Activity activity, String placementCode, PayloadBuilder payload, ResultListener listener) {
        if (listener != null) {
            listener.onResult("");
        }
    }
}
