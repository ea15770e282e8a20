/*
 * Handles event reporting, config requests and an in-memory auth token through one shared
 * instance. The report overloads accept events and discard them. requestConfig and request answer
 * a non-null listener synchronously through onError. saveToken and getCachedToken share the token
 * fields, so getCachedToken returns a value only after a saveToken whose expiry has not yet
 * passed.
 */
package report;

import org.json.JSONObject;

import app.sdk.fusion.auth.bean.AuthInfo;

import platform.core.sdk.data.model.event.TrackEvent;
import sdk.ad.core.base.common.data.ReportData;

/**
 * 上报与配置请求。No server is configured here: requests end in the listener's error path, reports are dropped.
 */
public class ReportManager {
    /**
     * instance() and getInstance() both return this one object, so callers of either see the same
     * token state.
     */
    private static final ReportManager instance = new ReportManager();

    private String token;
    /**
     * Wall-clock milliseconds after which the token counts as expired; it stays 0 until saveToken
     * runs, so the cached token reads as expired before then.
     */
    private long tokenExpireAt;

    public static ReportManager instance() {
        return instance;
    }

    public static ReportManager getInstance() {
        return instance;
    }

    public void report(String event, JSONObject data) {
    }

    public void report(ReportData data) {
    }

    public void report(TrackEvent event) {
    }

    public void requestConfig(ConfigListener listener) {
        // A null content is passed through, so the config request takes the same path as any other
        // request.
        request(null, listener);
    }

    public void request(String content, ConfigListener listener) {
        // A null listener is tolerated; the call then has no effect.
        if (listener != null) {
            listener.onError(-1, "no server", null);
        }
    }

    public void saveToken(String token, int expireSeconds) {
        this.token = token;
        // The 1000L literal makes the multiplication long, so a large expireSeconds cannot
        // overflow int; 3600 gives now + 3,600,000 ms.
        this.tokenExpireAt = System.currentTimeMillis() + expireSeconds * 1000L;
    }

    public AuthInfo getCachedToken() {
        // Uses >=, so the token is already expired at the exact expiry millisecond. With no
        // earlier saveToken, tokenExpireAt is 0 and the result is null.
        if (System.currentTimeMillis() >= tokenExpireAt) {
            return null;
        }
        // Builds a new AuthInfo on every call, holding only the token.
        AuthInfo info = new AuthInfo();
        info.setToken(token);
        return info;
    }
}
