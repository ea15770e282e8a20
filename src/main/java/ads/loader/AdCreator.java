/*
 * Adds createDrawVideoAd, which builds a draw-video ad exactly as the inherited createNativeAd
 * does and returns that result.
 */
package ads.loader;

import android.app.Activity;

import ads2.DrawAd;
import sdk.ads.core.data.model.AdRequest;

/** Another name for {@link AdFactory}: each kind of ad comes from its channel choice. */
public class AdCreator extends AdFactory {

    public static DrawAd createDrawVideoAd(AdRequest request, Activity activity) {
        return createNativeAd(request, activity);
    }
}
