/*
 * Callback for permission results; the static isEnabled always returns false.
 */
package app.permission;

public interface PermissionListener {

    static boolean isEnabled() {
        return false;
    }

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);

}
