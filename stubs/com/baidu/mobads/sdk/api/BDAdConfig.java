// Stand-in for the Baidu BDAdConfig.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private String appsid;

    /**
     * Empty here; Baidu's init starts the SDK.
     */
    public void init() {}

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) { config.appsid = appsid; return this; }
        public Builder setDialogParams(BDDialogParams params) { return this; }
        public BDAdConfig build(Context context) { return config; }
        public BDAdConfig build() { return config; }
    }
}
