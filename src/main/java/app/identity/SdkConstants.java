package app.identity;

/**
 * Fixed build values for the identifier module: a package id, debug off, release build type, an
 * empty default value and version 1, "1.0".
 */
public final class SdkConstants {
    public static final String APP_ID = "com.alibaba.openid";

    public static final boolean IS_DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String DEFAULT_VALUE = "";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";
}
