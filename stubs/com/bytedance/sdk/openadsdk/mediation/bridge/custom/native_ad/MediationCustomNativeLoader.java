// Stand-in for the Pangle mediation custom native loader: a load ends in a list of native ads or a fail.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public boolean isNativeAd() { return true; }
    public boolean isExpressRender() { return false; }

    /**
     * The ads are dropped in this stub, and only the plain success call is made; the Pangle SDK
     * hands the list to the mediation layer.
     */
    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        callLoadSuccess();
    }
}
