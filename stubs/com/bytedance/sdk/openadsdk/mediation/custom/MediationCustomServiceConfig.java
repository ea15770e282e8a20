// Stand-in for the Pangle MediationCustomServiceConfig: the custom network's slot of one load.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnName;
    private final String slotId;

    public MediationCustomServiceConfig(String adnName, String slotId) {
        this.adnName = adnName;
        this.slotId = slotId;
    }

    public String getADNName() { return adnName; }
    public String getADNNetworkSlotId() { return slotId; }
}
