/*
 * Static access point for one PermissionRequester, a PayFlowController created when the class
 * loads. The other static methods return fixed values, and the private constructor blocks
 * instances.
 */
package app.permission2;

import app.pay2.PayFlowController;

public class PermissionHelper {

    private static PermissionRequester provider = new PayFlowController();

    private PermissionHelper() {
        initialize(0.0012456179f, 0.7147410316390327, 1696765940);
    }

    public static PermissionRequester getProvider() {
        return provider;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String buildLabel(String input, boolean flag, boolean validate, float offset) {
        return "";
    }

    public static String defaultText() {
        return "";
    }

    public static String initialize(float value, double threshold, int offset) {
        return "";
    }

    public static boolean isEnabledFor(int level) {
        return false;
    }
}
