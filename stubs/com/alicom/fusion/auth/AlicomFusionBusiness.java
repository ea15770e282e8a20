// Stand-in for Alibaba Cloud's fusion phone sign-in SDK (com.alicom.fusion.auth). There is no sign-in
// service here: the token check fails, so the flow ends not signed in.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    private AlicomFusionAuthToken token;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        // Fails token auth as soon as a callback is set; Alibaba Cloud's SDK checks the token
        // first.
        callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent("not signed in", "no sign-in service"));
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
    }
}
