// Stand-in for the vivo ad SDK UnifiedVivoRewardVideoAdListener.
package rewardvideo;

import rewardconfig.ScaleError;

public interface RewardVideoListener {
    void onAdShow();

    void onAdReady();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(ScaleError error);
}
