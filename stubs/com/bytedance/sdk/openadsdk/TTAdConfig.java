// Stand-in for the Pangle TTAdConfig: holds what the app sets; the stand-in SDK never starts.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    public String appName;
    public String appId;
    public String data;
    public boolean debug;
    public boolean useMediation;
    public MediationConfig mediationConfig;
    public TTCustomController customController;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appName(String appName) { config.appName = appName; return this; }

        public Builder appId(String appId) { config.appId = appId; return this; }

        public Builder data(String data) { config.data = data; return this; }

        public Builder debug(boolean debug) { config.debug = debug; return this; }

        public Builder useMediation(boolean useMediation) { config.useMediation = useMediation; return this; }

        public Builder setMediationConfig(MediationConfig mediationConfig) { config.mediationConfig = mediationConfig; return this; }

        public Builder customController(TTCustomController controller) { config.customController = controller; return this; }

        public TTAdConfig build() { return config; }
    }
}
