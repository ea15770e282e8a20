// Stand-in for the Sigmob WindAdBiddingLossReason.
package com.sigmob.windad;

public enum WindAdBiddingLossReason {
    LOSS_REASON_LOW_PRICE("1"), LOSS_REASON_OTHER("10001");

    private final String code;

    WindAdBiddingLossReason(String code) { this.code = code; }

    public String getCode() { return code; }
}
