/*
 * Exposes a private version string that nothing in this class assigns.
 */
package app.ads.sdk.core.model;

/**
 * 登录会话
 */
public class Session {
    private String version;

    public String getVersion() {
        return version;
    }
}
