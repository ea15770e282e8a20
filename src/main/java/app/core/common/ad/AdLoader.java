/*
 * showRewardVideo only forwards to the inherited showRewardAd, which plays the slot as type 4.
 */
package app.core.common.ad;

import android.app.Activity;

import ads.AdResponseListener;

/** Reward videos by slot, asked of the app's ad provider. */
public class AdLoader extends app.host.activity.ad.AdLoader {

    public static void showRewardVideo(Activity activity, String slot, AdResponseListener listener) {
        showRewardAd(activity, slot, listener);
    }
}
