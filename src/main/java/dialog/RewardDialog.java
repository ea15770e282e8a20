/*
 * Holds an activity and shows either a reward ad or an interstitial through AdLoader, picking one
 * by the video flag.
 */
package dialog;

import android.app.Activity;

import app.host.activity.ad.AdLoader;

/** Shows the reward a page asks for: a reward video, or else an interstitial, by placement. */
public class RewardDialog {
    private final Activity activity;

    public RewardDialog(Activity activity) {
        this.activity = activity;
    }

    public void showReward(String rewardId, boolean video) {
        if (video) {
            // No listener is passed, so nothing here learns how the reward ad ended.
            AdLoader.showRewardAd(activity, rewardId, null);
        } else {
            AdLoader.showInteraction(activity, 0, rewardId, false);
        }
    }
}
