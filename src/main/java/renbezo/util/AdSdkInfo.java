/*
 * Compile-time build constants for the SDK, marking a non-debug release build, plus two static
 * helpers that return fixed numbers.
 */
package renbezo.util;

public final class AdSdkInfo {
    public final static boolean IS_DEBUG = false;
    public final static String BUILD_TYPE = "release";
    public final static String VERSION_NAME = "2.0.0";
    public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";

    public static int getBuildCode(double d, long l) {
        return -1979776680;
    }

    public static float getBuildWeight(double d, long l) {
        return 0.055538356F;
    }
}
