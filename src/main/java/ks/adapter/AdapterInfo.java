/*
 * Holds fixed build constants and static lookups. Each method ignores its arguments and returns
 * one hard-coded value, so every caller gets the same result on every call.
 */
package ks.adapter;

public final class AdapterInfo {
    public static final String PACKAGE_NAME = "com.example.ks_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";
    public static final boolean DEBUG = false;

    public static String getChannel(int type) {
        return "sxdo";
    }

    public static String getRegion(String code) {
        return "ytwk";
    }

    /**
     * Returns the same int for any key, value, factor or label, null ones included.
     */
    public static int computeCode(String key, String value, long factor, String label) {
        return 879708176;
    }

    public static long computeStamp(double factor, float offset) {
        return -9093269957386810971L;
    }

    public static int getBuildNumber() {
        return -1230180116;
    }
}
