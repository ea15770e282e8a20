// Stand-in for the Pangle mediation MediationAdEcpmInfo: which network showed an ad, at what price.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private String sdkName = "";
    private String customSdkName = "";
    private String slotId = "";
    private String ecpm = "";
    private String requestId = "";

    public String getSdkName() { return sdkName; }
    public String getCustomSdkName() { return customSdkName; }
    public String getSlotId() { return slotId; }
    public String getEcpm() { return ecpm; }
    public String getRequestId() { return requestId; }
    /**
     * Fixed at 0 in this stub; the Pangle class reports the bidding type of the request.
     */
    public int getReqBiddingType() { return 0; }
}
