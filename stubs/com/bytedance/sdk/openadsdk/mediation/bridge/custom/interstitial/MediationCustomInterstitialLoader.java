// Stand-in for the Pangle mediation custom interstitial loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomInterstitialLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    /**
     * Empty in this stub, while the Pangle SDK passes each interstitial event on to the mediation
     * layer.
     */
    public void callInterstitialShow() {}
    public void callInterstitialAdClick() {}
    public void callInterstitialClosed() {}
    public void callInterstitialAdOpened() {}
    public void callInterstitialAdLeftApplication() {}
}
