/*
 * Forwards to ads.loader.AdFactory.createAd with the arguments reordered to request, slot,
 * activity, and returns whatever that factory produces.
 */
package app.ads;

import android.app.Activity;

import ads.loader.AdFactory;
import ads2.BannerAd;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

/**
 * Picks the banner/pop ad implementation for the slot's channel (AdFactory does the choosing).
 */
public class ChannelSelector {

    public static BannerAd create(AdSlotInfo slot, AdRequest request, Activity activity) {
        return AdFactory.createAd(request, slot, activity);
    }
}
