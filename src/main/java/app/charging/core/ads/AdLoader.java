package app.charging.core.ads;

import android.app.Activity;

import ads.AdResponseListener;
import ads.PayloadBuilder;
import app.advert.AdLoader.ResultListener;

/** Charge-page ads; the ad SDKs in this build have no fill. */
public class AdLoader {

    /** Without a feed ad the page goes on at once with an empty ad id. */
    public static void requestAd(Activity activity, String code, PayloadBuilder payload, ResultListener listener) {
        if (listener != null) {
            listener.onResult("");
        }
    }

    public static void showAd(Activity activity, String code, AdResponseListener listener) {
        if (listener != null) {
            listener.onResponse(false, code);
        }
    }
}
