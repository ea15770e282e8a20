// Stand-in for Alibaba Cloud's fusion phone sign-in SDK (com.alicom.fusion.auth): sign-in flow callbacks.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {

    String onGetPhoneNumberForVerification(String token, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String authToken, String bizId, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onSDKTokenAuthFailure(AlicomFusionAuthToken authToken, AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String s);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onVerifySuccess(String authToken, String bizId, AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);
}
