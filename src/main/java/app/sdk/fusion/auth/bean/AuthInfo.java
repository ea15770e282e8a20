/*
 * Holds an auth token, which can be read and set, and a scheme code, which here can only be read.
 */
package app.sdk.fusion.auth.bean;

public class AuthInfo {

    private String token;

    private String schemeCode;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
