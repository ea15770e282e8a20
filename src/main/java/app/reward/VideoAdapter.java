/*
 * Interstitial adapter with no SDK behind it. The constructor keeps nothing, and show calls the
 * listener's onError(-1, "no fill") synchronously, so callers go straight to their failure path.
 */
package app.reward;

import android.app.Activity;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

import ads2.InterstitialAd;

/**
 * 插屏广告（渠道一）：the channel's SDK is not present here, so every show ends in no fill.
 */
public class VideoAdapter implements InterstitialAd {

    public VideoAdapter(AdRequest request, AdSlotInfo slot, Activity activity) {
    }

    @Override
    public void show(InterstitialListener listener) {
        listener.onError(-1, "no fill");
    }
}
