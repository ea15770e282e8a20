/*
 * Subclass of BannerAdapter with no changes; its constructor forwards arguments that the parent
 * ignores.
 */
package app.reward;

import android.app.Activity;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

/**
 * 模板开屏广告：the channel's SDK is not present here, so every show ends in no fill, as in {@link BannerAdapter}.
 */
public class ExpressAdapter extends BannerAdapter {

    public ExpressAdapter(AdRequest request, AdSlotInfo slot, Activity activity) {
        super(request, slot, activity);
    }
}
