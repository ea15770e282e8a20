/*
 * Splash adapter that only passes request, slot and activity to BannerAdapter. The source argument
 * is dropped, and all behaviour comes from the parent.
 */
package app.reward;

import android.app.Activity;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

/**
 * 开屏广告（渠道二）：the channel's SDK is not present here, so every show ends in no fill, as in {@link BannerAdapter}.
 */
public class SplashAdapter extends BannerAdapter {

    public SplashAdapter(AdRequest request, AdSlotInfo slot, String source, Activity activity) {
        super(request, slot, activity);
    }
}
