// Stand-in for the Pangle MediationViewBinder: view ids of a native ad layout.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {
    public int mediaViewId;
}
