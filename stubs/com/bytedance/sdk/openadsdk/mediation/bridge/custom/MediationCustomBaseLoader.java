// Stand-in for the Pangle mediation custom-loader base: the load result and bidding calls that
// every custom network loader makes back to the mediation host.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;

public abstract class MediationCustomBaseLoader {
    public static final int LOAD_NONE = 0;
    public static final int LOAD_SUCCESS = 1;
    public static final int LOAD_FAIL = 2;

    private int biddingType;
    private int loadState = LOAD_NONE;
    private int loadFailCode;
    private String loadFailMessage;
    private double loadPrice;

    public int getBiddingType() { return biddingType; }
    public boolean isClientBidding() { return biddingType == 1; }

    public int getLoadState() { return loadState; }
    public int getLoadFailCode() { return loadFailCode; }

    /**
     * Only records the result here; in Pangle this call reports the load back to the mediation
     * host.
     */
    public void callLoadSuccess() {
        loadState = LOAD_SUCCESS;
    }

    public void callLoadSuccess(double price) {
        loadPrice = price;
        loadState = LOAD_SUCCESS;
    }

    public void callLoadFail(int code, String message) {
        loadFailCode = code;
        loadFailMessage = message;
        loadState = LOAD_FAIL;
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
