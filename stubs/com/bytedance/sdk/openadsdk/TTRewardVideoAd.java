// Stand-in for the Pangle TTRewardVideoAd (no instance is ever loaded here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public interface TTRewardVideoAd {
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        default void onVideoComplete() {
        }

        void onVideoError();

        default void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
        }

        default void onRewardArrived(boolean verify, int type, Bundle extra) {
        }

        void onSkippedVideo();
    }

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    MediationRewardManager getMediationManager();
}
