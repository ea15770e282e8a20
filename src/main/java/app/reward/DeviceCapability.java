/*
 * Sends requests and event reports to ReportManager. The session field is only ever set to null
 * here, so getSession returns null and a successful request delivers a null session along with the
 * response text. Request errors are dropped, so a listener hears nothing when a request fails.
 */
package app.reward;

import org.json.JSONObject;

import ads2.AdSdk;
import app.ads.sdk.core.model.Session;
import report.ConfigListener;
import report.ReportManager;

/**
 * 账号与请求：no server here, so no session is ever opened and requests bring nothing back.
 */
public class DeviceCapability implements AdSdk {
    private SdkListener listener;
    private AccountCallback accountCallback;
    /**
     * Never assigned a non-null value in this class.
     */
    private Session session;

    @Override
    public void request(String url, SdkListener l) {
        ReportManager.getInstance().request(url, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                if (l != null) {
                    // l is the per-call listener, not the one given to setListener.
                    l.onSession(session, response);
                }
            }

            @Override
            public void onError(int code, String message, String requestId) {
            }
        });
    }

    @Override
    public void report(String event, String paramsJson) {
        try {
            // paramsJson must be a JSON object string; anything else, including null, falls back
            // to reporting the event with an empty object, so the event is not lost.
            ReportManager.getInstance().report(event, new JSONObject(paramsJson));
        } catch (Exception e) {
            ReportManager.getInstance().report(event, new JSONObject());
        }
    }

    @Override
    public void sendJson(String path, JSONObject json, SdkListener l) {
        // The json body is ignored; only path is requested, as a URL.
        request(path, l);
    }

    @Override
    public void setListener(SdkListener l) {
        listener = l;
    }

    @Override
    public void setAccountCallback(AccountCallback callback) {
        accountCallback = callback;
    }

    @Override
    public void logout() {
        // The session is cleared before the token listener hears null.
        session = null;
        if (listener != null) {
            listener.onToken(null);
        }
    }

    @Override
    public Session getSession() {
        return session;
    }
}
