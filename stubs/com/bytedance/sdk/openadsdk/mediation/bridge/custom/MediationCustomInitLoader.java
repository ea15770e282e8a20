// Stand-in for the Pangle mediation custom init loader: starts a custom network's SDK.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    private boolean initSuccess;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    /**
     * Only sets the flag in this stub; in the Pangle SDK this call also tells the mediation layer
     * that init finished.
     */
    public void callInitSuccess() { initSuccess = true; }

    public boolean isInitSuccess() { return initSuccess; }
}
