/*
 * Loads one ad for the stored id and source, shows it inside a given container, and tears it down
 * when it closes, is skipped, times out or fails. show() does nothing while an ad is held, so at
 * most one is live. hide() destroys the ad and clears the field, and after that show() may load
 * again. setAdId must come before show(), because the request is built from the id.
 */
package display;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads2.AdSdk2;
import ads2.BannerAd2;
import app.ads.core.util.AdLoader;
import sdk.ads.core.data.model.AdRequest;

/**
 * 底部tab小红点上的广告：the ad of the dot's id from its ad source, asked of the app's ad code
 * ({@link AdSdk2#load(AdRequest, String, Activity)}) and shown in the tab; where none comes, the
 * tab stays as it is.
 */
public class AdDisplay {
    private final Context context;
    private final String adSource;
    private String adId;
    private BannerAd2 ad;

    public AdDisplay(Context context, String adSource) {
        this.context = context;
        this.adSource = adSource;
    }

    public AdDisplay setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public void show(View anchor) {
        // The load needs an Activity and the ad is added inside the anchor, so any other context
        // or a plain view ends the call.
        if (ad != null || !(context instanceof Activity) || !(anchor instanceof ViewGroup)) {
            return;
        }
        ad = AdSdk2.getInstance().load(AdLoader.request(adId, AdRequest.VIDEO_ORIENTATION_VERTICAL), adSource, (Activity) context);
        // A failed load leaves the field null, so a later show() tries again.
        if (ad == null) {
            return;
        }
        ad.show((ViewGroup) anchor, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdClose() {
                hide();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String adSource, String source) {
            }

            @Override
            public void onTimeout() {
                hide();
            }

            @Override
            public void onError(int errorCode, String msg) {
                hide();
            }

            @Override
            public void onSkip() {
                hide();
            }
        });
    }

    /**
     * Does nothing when no ad is held, so the several listener events that lead here may each call
     * it.
     */
    public void hide() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }
}
