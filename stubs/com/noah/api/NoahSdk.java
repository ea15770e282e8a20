// Stand-in for the Noah NoahSdk.
package com.noah.api;

import android.app.Application;

public class NoahSdk {
    /**
     * Starts nothing in this stub.
     */
    public static void init(Application app, NoahSdkConfig config, GlobalConfig globalConfig) {}
    public static String getSdkVersionName() { return "0"; }
}
