/*
 * Receives fusion SDK auth callbacks for one business and template pair. Most callbacks append the
 * event's message and a decoded separator to a shared error log, which is later handed to the
 * listener. After token auth succeeds, the scene starts after 500 ms. On verify success, the
 * result goes to the server and AuthResponseCallback decides the outcome. On template finish, the
 * listener either retries or cancels, or a fallback is reported if the flow was marked finished.
 * Apart from the constructor, only AuthResponseCallback writes the finished flag, through
 * setFinished.
 */
package auth.fusion;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.ads.AppExecutor;

import report.ConfigListener;
import report.ReportManager;

import codec.StringDecoder;

/**
 * 融合认证流程回调
 */

public class FusionAuthCallback implements AlicomFusionAuthCallBack {

    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallBack;
    public final AuthFlowListener listener;

    /**
     * True once the server reply has decided a failed outcome; it gates failScene in
     * onTemplateFinish for unlisted codes.
     */
    private boolean finished;
    /**
     * Shared with AuthResponseCallback through getErrorLog; it grows across callbacks and is never
     * cleared.
     */
    private final StringBuilder errorLog;

    public FusionAuthCallback(AlicomFusionBusiness business, Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack, AuthFlowListener listener) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.listener = listener;

        this.finished = false;
        this.errorLog = new StringBuilder();
    }

    StringBuilder getErrorLog() {
        return errorLog;
    }

    /**
     * Returns the value it was given, not the previous value.
     */
    boolean setFinished(boolean finished) {
        this.finished = finished;
        return finished;
    }

    @Override
    public String onGetPhoneNumberForVerification(String token, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Supplies no phone number to the SDK.
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String authToken, String bizId, AlicomFusionEvent event, HalfWayVerifyResult result) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 认证成功，上报服务器认证结果
        ReportManager.getInstance().request(bizId, new ConfigListener() {
            @Override
            public void onError(int code, String message, String requestId) {
                // A failed report request rejects the halfway verification.
                result.verifyResult(false);
            }

            @Override
            public void onSuccess(String response) {
                // Only a code equal to the decoded success value passes. Any other code, a missing
                // code or a parse error falls through to verifyResult(false), so each reply yields
                // exactly one result.
                try {
                    JSONObject object = new JSONObject(response);


                    String code = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    boolean success = TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}));


                    if (success) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable ignored) {
                }

                result.verifyResult(false);
            }
        });
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken authToken, AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Stops the scene and destroys the business instance, then sends the log to the listener's
        // onFallback through failScene.
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        FusionAuthHelper.failScene(business, templateId, errorLog.toString(), listener);
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // Starts the scene on AppExecutor after 500 ms with the stored UI callback, which is null
        // when startAuth was used.
        AppExecutor.postDelayed(500L, () -> business.startSceneWithTemplateId(activity, templateId, uiCallBack));
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Builds a fresh token from the cached AuthInfo, or returns null when the screen is locked
        // or no token is cached.
        return FusionAuthHelper.getAuthToken();
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String errorCode = event.getErrorCode();

        // The scene is stopped first in every case; the retry branch below then starts it again.
        business.stopSceneWithTemplateId(templateId);

        // 这些错误码下由监听器决定停止或重新开始流程
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {

            // With no listener, or one that is not retryable, these codes end the flow silently.
            // Otherwise, onCancel returning true stops the scene, and false restarts it with the
            // same activity and UI callback.
            boolean retryable = listener != null && listener.isRetryable();
            if (retryable) {
                if (listener.onCancel()) {
                    business.stopSceneWithTemplateId(templateId);
                } else {
                    business.startSceneWithTemplateId(activity, templateId, uiCallBack);
                }
            }
        }
        // 其他错误码：仅在已标记结束时回调失败
        else {

            // Only a flow that the server reply marked finished reports a fallback here; for
            // example, after resumeScene the flag is false and nothing more is sent.
            if (finished) {
                FusionAuthHelper.failScene(business, templateId, errorLog.toString(), listener);
            }
        }
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String s) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A failed verify continues the scene as failed without notifying the listener.
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
        // Only logged; the flow is neither continued nor stopped here.
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVerifySuccess(String authToken, String bizId, AlicomFusionEvent event) {
        // Unlike the halfway path, this sends the auth token rather than bizId, and
        // AuthResponseCallback handles the reply with this instance and the event.
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 认证成功，上报服务器认证结果
        ReportManager.getInstance().request(authToken, new AuthResponseCallback(this, event));
    }

    /**
     * Generic events change no state.
     */
    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }
}
