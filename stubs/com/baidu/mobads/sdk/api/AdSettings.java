// Stand-in for the Baidu mobads AdSettings.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    /**
     * Always "0" here; Baidu's returns its SDK version string.
     */
    public static String getSDKVersion() { return "0"; }
}
