/*
 * Wraps a GDT template ad view for the mediation host. The host's render request is passed on to
 * the view, and the host shows that view itself. Destroying the wrapper destroys the view.
 */
package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import adutil.BiddingHelper;

/**
 * A GDT template ad handed to the mediation host: GDT renders the view.
 */
public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {
    private final NativeExpressADView adView;
    private final BiddingHelper adHelper;

    public QfqGdtNativeExpressAd(NativeExpressADView adView, BiddingHelper adHelper) {
        this.adView = adView;
        this.adHelper = adHelper;
    }

    @Override
    public void render() {
        // GDT does the rendering, and none of the ad's text is copied into the host's fields.
        adView.render();
    }

    @Override
    public View getExpressView() {
        // Returns the same view object on every call.
        return adView;
    }

    @Override
    public void onDestroy() {
        adView.destroy();
    }
}
