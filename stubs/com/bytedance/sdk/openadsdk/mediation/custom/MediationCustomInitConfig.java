// Stand-in for the Pangle MediationCustomInitConfig: app id and key of a custom network.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {
    private final String appId;
    private final String appKey;
    private final String adnName;

    public MediationCustomInitConfig(String adnName, String appId, String appKey) {
        this.adnName = adnName;
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getADNName() { return adnName; }

    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
}
