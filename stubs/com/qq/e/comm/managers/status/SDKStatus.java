// Stand-in for the GDT SDKStatus.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /**
     * A fixed "0" here, not GDT's real version string.
     */
    public static String getIntegrationSDKVersion() { return "0"; }
}
