// Stand-in for the Kuaishou SdkConfig.
package com.kwad.sdk.api;

public class SdkConfig {
    private String appId;

    public String getAppId() { return appId; }

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        /**
         * Ignored in this stub; the Kuaishou SDK keeps these in the config.
         */
        public Builder showNotification(boolean show) { return this; }
        public Builder customController(KsCustomController controller) { return this; }
        public SdkConfig build() { return config; }
    }
}
