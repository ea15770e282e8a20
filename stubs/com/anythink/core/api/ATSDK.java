// Stand-in for the TopOn (anythink) ATSDK.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {}
    public static void integrationChecking(Context context) {}
    public static String getSDKVersionName() { return "0"; }
}
