/*
 * Stateless SDK-level checks, each true from a fixed Android release onward.
 */
package app.permission.listener;

import android.os.Build;

/** Platform capability checks used by the permission flows. */
public class StringUtils2 {

    /** The usage-access settings page takes a package: URI from Android 10 on. */
    public static boolean hasPackageName() {
        // Android 10 is API level 29, so this is true for SDK_INT 29 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Gives the same answer as hasPackageName.
     */
    public static boolean isPkgNameSupported() {
        return hasPackageName();
    }

    /** BLUETOOTH_CONNECT is a runtime permission from Android 12 on. */
    public static boolean needsBluetoothConnectPermission() {
        // Android 12 is API level 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
