/*
 * Compile-time constants for debug mode, the disk library name and the build type.
 */
package app.util;

public final class AppConfig {
    // 默认是false 关闭调试模式
    public static final boolean DEBUG_MODE = false;

    public static final String DISK_LIB_NAME = "vip.lib.disk";
    public static final String BUILD_TYPE = "release";

}
