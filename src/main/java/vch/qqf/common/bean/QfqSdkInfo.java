/*
 * Mutable bean that the host fills through its setters; every field starts as null or false.
 * memberId is private and has only a getter, so nothing in this class sets it and getMemberId
 * returns null.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

/**
 * What the host app tells the SDK about itself; handed to the initializers once the SDK is up.
 */
public class QfqSdkInfo {
    private String appId;
    private String appName;
    private boolean debug;
    private boolean logEnabled;
    /**
     * The JSONObject is stored and returned as the same reference, so later changes made by either
     * side are seen by both.
     */
    private JSONObject customConfig;
    private String memberId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public String getMemberId() {
        return memberId;
    }
}
