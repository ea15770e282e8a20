// Stand-in for Alibaba Cloud's fusion phone sign-in SDK (com.alicom.fusion.auth): an event of the flow.
package com.alicom.fusion.auth.error;

public class AlicomFusionEvent {

    private final String errorCode;

    private final String errorMsg;

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
