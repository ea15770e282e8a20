/*
 * Banner adapter that never renders: every show reports no fill.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

import ads2.BannerAd2;

/**
 * 开屏广告（渠道四）：the channel's SDK is not present here, so every show ends in no fill.
 */
public class BannerAdapter implements BannerAd2 {

    /**
     * All arguments are ignored and nothing is stored.
     */
    public BannerAdapter(AdRequest request, AdSlotInfo slot, Activity activity) {
    }

    @Override
    public void show(ViewGroup viewGroup, BannerAdListener bannerAdListener) {
        // Reports synchronously with code -1 before show returns; the listener is not
        // null-checked, so it must be non-null, and the view group is left untouched.
        bannerAdListener.onError(-1, "no fill");
    }

    @Override
    public void show(ViewGroup viewGroup, BannerAdListener bannerAdListener, boolean repeat) {
        // repeat is ignored.
        show(viewGroup, bannerAdListener);
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    @Override
    public void destroy() {
    }
}
