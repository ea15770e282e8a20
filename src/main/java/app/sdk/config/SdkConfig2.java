/*
 * Compile-time constants describing a release build with debug turned off.
 */
package app.sdk.config;

public final class SdkConfig2 {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.tramini.sdk";
}
