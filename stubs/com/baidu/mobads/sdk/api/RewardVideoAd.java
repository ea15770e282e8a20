// Stand-in for the Baidu RewardVideoAd: a load reports no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdLoaded();
        void onAdFailed(String msg);
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdSkip(float playScale);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onRewardVerify(boolean rewardVerify);
    }

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setUserId(String userId) {}
    public void setRequestParameters(RequestParameters params) {}
    /**
     * Unlike Baidu, nothing is fetched: onAdFailed gets "no fill" on the main thread, so isReady
     * stays false.
     */
    public void load() { NoFill.post(() -> listener.onAdFailed(NoFill.MESSAGE)); }
    public boolean isReady() { return false; }
    public void show() {}
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) {}
    public void biddingFail(String reason) {}
}
