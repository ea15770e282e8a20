// Stand-in for the Sensors Analytics SDK's options (not served here).
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    /**
     * The server URL and every option below are ignored, and nothing is uploaded.
     */
    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions setAutoTrackEventType(int type) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }
}
