// Stand-in for the Pangle mediation custom full-screen-video loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    /**
     * These event calls do nothing in this stub, unlike the Pangle SDK, where each one reports the
     * event to the mediation layer.
     */
    public void callFullVideoAdShow() {}
    public void callFullVideoAdClick() {}
    public void callFullVideoAdClosed() {}
    public void callFullVideoComplete() {}
    public void callFullVideoError() {}
    public void callFullVideoSkippedVideo() {}
    public void callAdVideoCache() {}
}
