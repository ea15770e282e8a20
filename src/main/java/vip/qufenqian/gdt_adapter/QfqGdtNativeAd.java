/*
 * Wraps a GDT self-render ad for the mediation host. The constructor copies the title, text, icon,
 * image and picture size from the ad data into the host's fields once. Destroying the wrapper
 * destroys the ad data.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import adutil.BiddingHelper;

/**
 * A GDT self-render ad handed to the mediation host: its texts and images.
 */
public class QfqGdtNativeAd extends MediationCustomNativeAd {
    private final NativeUnifiedADData adData;
    private final BiddingHelper adHelper;

    public QfqGdtNativeAd(Context context, NativeUnifiedADData adData, AdSlot adSlot, BiddingHelper adHelper) {
        this.adData = adData;
        this.adHelper = adHelper;
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        // The image mode is always 3. The interaction type is 4 for app ads and 3 otherwise.
        setAdImageMode(3);
        setInteractionType(adData.isAppAd() ? 4 : 3);
    }

    @Override
    public void onDestroy() {
        // The host's destroy reaches the GDT ad data only through here.
        adData.destroy();
    }
}
