/*
 * Implements VideoAd with no SDK behind it. Both methods call the listener's onError(-1, "no
 * fill") synchronously, before they return, so the caller's failure path runs inside its own load
 * or show call.
 */
package app.reward;

import android.app.Activity;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

import ads2.VideoAd;

/**
 * 激励视频广告（渠道二）：the channel's SDK is not present here, so every load and show ends in no fill.
 */
public class RewardAdapter implements VideoAd {

    public RewardAdapter(AdRequest request, AdSlotInfo slot, Activity activity) {
    }

    @Override
    public void loadVideoAd(VideoAdListener listener) {
        listener.onError(-1, "no fill");
    }

    @Override
    public void showVideoAd(VideoAdListener videoAdListener, boolean needAnim) {
        videoAdListener.onError(-1, "no fill");
    }
}
