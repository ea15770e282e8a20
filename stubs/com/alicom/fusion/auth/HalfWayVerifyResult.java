// Stand-in for Alibaba Cloud's fusion phone sign-in SDK (com.alicom.fusion.auth): answer to a half-way check.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {

    public boolean verified;

    public void verifyResult(boolean verified) {
        this.verified = verified;
    }
}
