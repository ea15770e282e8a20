/*
 * Exposes status values through static methods. Two forward to flags from AdHelper, and two read
 * the enabled and visible state of AppContext's singleton. The rest ignore their arguments and
 * return fixed values.
 */
package app.util2;

import analytics.AdHelper;
import app.sdk.ads.AppContext;

public class ConfigFacade {

    public static int getConstantCode(boolean arg0, String arg1, String arg2) {
        return -1648446561;
    }

    public static int getDeviceCode() {
        return AdHelper.getEnabledFlag();
    }

    public static int getDeviceStatus() {
        return AdHelper.getNewUserFlag();
    }

    public static void ignoreConfig(float arg0, double arg1, double arg2, String arg3) {
    }

    public static boolean isAppEnabled() {
        return AppContext.getInstance().isEnabled();
    }

    public static boolean isAppVisible() {
        return AppContext.getInstance().isVisible();
    }

    public static String getEmptyLabel(double arg0, long arg1, int arg2) {
        return "";
    }
}
