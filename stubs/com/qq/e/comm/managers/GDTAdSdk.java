// Stand-in for the GDT GDTAdSdk.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    /**
     * Does nothing here; GDT initialises its SDK in this call.
     */
    public static void init(Context context, String appId) {}
}
