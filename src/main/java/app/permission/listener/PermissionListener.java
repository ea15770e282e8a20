/*
 * Permission outcome callback: implementors must handle onGranted, while onDenied does nothing
 * unless overridden. The static helpers return fixed values.
 */
package app.permission.listener;

public interface PermissionListener {

    void onGranted();

    default void onDenied() {
    }

    static void preparePermissions() {
        // no-op
    }

    static float permissionWeight(boolean granted) {
        return 0.58084536f;
    }

    static boolean isAllowed(boolean first, boolean second, int nonce, float weight) {
        return true;
    }

    static long baseId() {
        return -8234701481992735312L;
    }
}
