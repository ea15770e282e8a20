package app.host.activity.ads;

import android.app.Activity;

import ads.AdResponseListener;
import ads.VideoAdListener;

/** Video, interstitial and full-screen ads by slot, asked of the app's ad provider. */
public class AdLoader extends app.host.activity.ad.AdLoader {

    public static void showVideo(Activity activity, boolean rewardVideo, String slot, VideoAdListener listener) {
        show(activity, rewardVideo ? REWARD : FULLSCREEN, slot, listener);
    }

    public static void showFullscreenAd(Activity activity, int type, String slot, AdResponseListener listener) {
        show(activity, type, slot, listener);
    }
}
