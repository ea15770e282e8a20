// Stand-in for the Pangle TTAdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) { return new TTAdNative(); }
    public String getSDKVersion() { return ""; }
}
