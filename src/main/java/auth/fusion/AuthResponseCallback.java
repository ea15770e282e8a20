/*
 * Handles the server reply to a verify-success report. It parses the JSON, caches any execution
 * token with its expiry, and then takes one of three paths: continue the scene as passed and
 * notify success, continue it as failed, or report an error with the owner's accumulated log.
 * Request errors and parse failures also take the error path.
 */
package auth.fusion;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import report.ConfigListener;
import report.ReportManager;

import codec.StringDecoder;

/**
 * 认证响应回调
 */
public class AuthResponseCallback implements ConfigListener {

    /**
     * Shared flow state: it supplies the SDK instance, the template ID, the listener and the error
     * log, and receives the finished flag.
     */
    public final FusionAuthCallback owner;
    public final AlicomFusionEvent event;

    public AuthResponseCallback(FusionAuthCallback owner, AlicomFusionEvent event) {
        this.owner = owner;
        this.event = event;
    }


    @Override
    public void onError(int code, String message, String requestId) {
        FusionAuthHelper.reportError(owner.business, owner.templateId, owner.getErrorLog().toString(), owner.listener);
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject responseObj = new JSONObject(response);

            // The reply may hold a nested data object under a decoded key; if it is absent, the
            // top-level check below runs instead.
            JSONObject data = responseObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                String code = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                String execution = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(execution)) {
                    int expire = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // The token is cached whenever the execution value is non-empty, whatever the
                    // code turns out to be.
                    ReportManager.getInstance().saveToken(execution, expire);
                }

                if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Clearing the flag keeps a later onTemplateFinish with an unlisted code from
                    // also firing failScene after success has already been reported.
                    owner.setFinished(false);
                    FusionAuthHelper.resumeScene(owner.business, owner.templateId, execution, owner.listener);
                    return;
                } else {
                    // A code that matches neither decoded value leaves the scene untouched and
                    // notifies no one.
                    if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        owner.setFinished(true);
                        owner.business.continueSceneWithTemplateId(owner.templateId, false);
                    }
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())
                    && responseObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !responseObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Without data, the event's error code and a present but false flag end the flow
                // as failed. They also mark it finished, so that onTemplateFinish reports the
                // fallback.
                owner.setFinished(true);
                owner.business.continueSceneWithTemplateId(owner.templateId, false);
            } else {
                FusionAuthHelper.reportError(owner.business, owner.templateId, owner.getErrorLog().toString(), owner.listener);
            }

        } catch (Throwable e) {
            // Any exception, including malformed JSON, takes the same error path as a failed
            // request.
            FusionAuthHelper.reportError(owner.business, owner.templateId, owner.getErrorLog().toString(), owner.listener);
        }
    }
}
