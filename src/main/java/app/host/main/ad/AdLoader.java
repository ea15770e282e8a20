package app.host.main.ad;

import android.app.Activity;
import android.view.ViewGroup;

import ads.BaseAdListener;
import ads.loader.AdFactory;

import ads2.BannerAd;
import ads2.InterstitialAd;

import sdk.ads.core.data.model.AdRequest;

/** Banner and interstitial ads of the user centre, through the app's ad factory. */
public class AdLoader {

    public static void loadBanner(Activity activity, ViewGroup container, String adCode, BannerAd.BannerAdListener listener) {
        BannerAd.BannerAdListener adListener = listener != null ? listener : new BaseAdListener() {
        };
        BannerAd ad = AdFactory.createAdByCode(new AdRequest.Builder().adCode(adCode).build(), activity);
        if (ad == null) {
            adListener.onError(-1, "no ad");
            return;
        }
        ad.showBannerAd(container, adListener);
    }

    public static void showInterstitial(Activity activity, int type, String adCode, boolean cache, InterstitialAd.InterstitialListener listener) {
        InterstitialAd ad = AdFactory.createFeedAdByCode(new AdRequest.Builder().adCode(adCode).interactionType(type).build(), activity);
        if (ad == null) {
            listener.onError(-1, "no ad");
            return;
        }
        ad.show(listener);
    }
}
