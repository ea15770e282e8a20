// Stand-in for the vivo ad SDK UnifiedVivoRewardVideoAd: the SDK is not here, so every load ends in no fill.
package rewardvideo;

import android.app.Activity;

import rewardconfig.ScaleConfig;
import rewardconfig.ScaleError;

public class RewardVideoLoader {
    private final RewardVideoListener listener;

    public RewardVideoLoader(Activity activity, ScaleConfig config, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onError(new ScaleError(-1, "no fill"));
    }

    public void show(Activity activity) {
    }

    public int getPrice() {
        return 0;
    }
}
