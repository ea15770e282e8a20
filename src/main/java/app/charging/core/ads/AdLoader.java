/*
 * requestAd adds no logic: it forwards all four arguments unchanged to the inherited feed ad call,
 * showFeedAd.
 */
package app.charging.core.ads;

import android.app.Activity;

import ads.PayloadBuilder;
import app.advert.AdLoader.ResultListener;

/** Charge-page ads, asked of the app's ad provider. */
public class AdLoader extends app.advert.AdLoader {

    public static void requestAd(Activity activity, String code, PayloadBuilder payload, ResultListener listener) {
        showFeedAd(activity, code, payload, listener);
    }
}
