// Stand-in for the Kuaishou KsAdSDK: the SDK starts, and its load manager answers every load with no fill.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager();
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    /**
     * Fixed in this stub; the Kuaishou SDK returns its own version.
     */
    public static String getSDKVersion() {
        return "0";
    }
}
