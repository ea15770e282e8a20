/*
 * Shows a placement's feed ad over the activity's content view and reduces the outcome to one
 * string for a ResultListener: the placement code after a click, or an empty result on error. The
 * work goes through app.ads.core.util.AdLoader.loadFeedAd, with its BaseAdListener extended here.
 */
package app.advert;

import android.app.Activity;
import android.view.ViewGroup;

import ads.BaseAdListener;
import ads.PayloadBuilder;

/** Reward and feed ads by placement code, asked of the app's ad provider. */
public class AdLoader extends app.host.activity.ad.AdLoader {

    public interface ResultListener {
        void onResult(String result);
    }

    /**
     * Shows the placement's feed ad over the screen. The listener hears the placement code once the
     * ad is clicked, or an empty result when the provider has no ad for it.
     */
    public static void showFeedAd(Activity activity, String placementCode, PayloadBuilder payload, ResultListener listener) {
        // The frame holding the activity's layout becomes the banner's container; the payload
        // argument does not change the request.
        ViewGroup content = activity.findViewById(android.R.id.content);
        app.ads.core.util.AdLoader.loadFeedAd(activity, content, placementCode, new BaseAdListener() {
            @Override
            public void onAdClicked() {
                // super is called first so that BaseAdListener's own click handling still runs;
                // the result is sent on every click the ad reports.
                super.onAdClicked();
                if (listener != null) {
                    listener.onResult(placementCode);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Also reached on no fill, because loadFeedAd calls onError(-1, "no fill") when
                // the provider has no banner, so the listener gets "". An ad that shows but is
                // never clicked produces no result.
                super.onError(code, message);
                if (listener != null) {
                    listener.onResult("");
                }
            }
        });
    }
}
