// Stand-in for the Pangle mediation custom splash loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomSplashLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(ViewGroup container);

    /**
     * Empty in this stub; the Pangle SDK passes each splash event on to mediation.
     */
    public void callSplashAdShow() {}
    public void callSplashAdClicked() {}
    public void callSplashAdDismiss() {}
    public void callSplashAdSkip() {}
}
