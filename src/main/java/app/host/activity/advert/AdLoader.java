package app.host.activity.advert;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdEventCallback;
import ads2.BannerAd;

/**
 * Banner and full-screen ads of the newcomer pages, through the app's ad loaders.
 */
public class AdLoader {

    public static void showBannerAd(Activity activity, ViewGroup container, String adCode, BannerAd.BannerAdListener listener) {
        app.host.main.ad.AdLoader.loadBanner(activity, container, adCode, listener);
    }

    public static void loadAd(Activity activity, String adCode, AdEventCallback callback) {
        app.host.ad.AdLoader.load(activity, adCode, (ok, error) -> callback.onResponse(ok, error));
    }
}
