package app.module.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ads.BaseAdListener;

/** Banner ads; the ad SDKs in this build have no fill. */
public class AdLoader {

    public static void loadBanner(Activity activity, ViewGroup container, String code, BaseAdListener listener) {
        if (listener != null) {
            listener.onError(-1, "no fill");
        }
    }
}
