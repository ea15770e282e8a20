/*
 * Lazily builds one shared wrapper around an app.statusbar.StatusBarHelper chosen by API level,
 * and forwards three window queries to it. The helper is chosen on the first call and kept for the
 * life of the process.
 */
package helper;

import android.os.Build;
import android.view.Window;

import app.cutout.PunchHoleNotchHelper;
import app.cutout.ResourceNotchHelper;

/** The status bar helper that fits this device, read through the insets StatusBarUtils needs. */
public class StatusBarHelper {

    private static StatusBarHelper instance;

    private final app.statusbar.StatusBarHelper helper;

    private StatusBarHelper(app.statusbar.StatusBarHelper helper) {
        this.helper = helper;
    }

    /**
     * Synchronized so that two first calls cannot build two instances.
     */
    public static synchronized StatusBarHelper getHelper() {
        if (instance == null) {
            // Android 9 reports display cutouts itself; older systems are read from resources.
            instance = new StatusBarHelper(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? new PunchHoleNotchHelper() : new ResourceNotchHelper());
        }
        return instance;
    }

    /**
     * Each query forwards to a wrapped method with a different name; this one returns
     * getStatusBarHeight.
     */
    public int topInsetOf(Window window) {
        return helper.getStatusBarHeight(window);
    }

    public int bottomInsetOf(Window window) {
        return helper.getStatusBarInset(window);
    }

    /**
     * Returns the wrapped helper's isLightStatusBar answer, a boolean rather than a size.
     */
    public boolean cutoutInsetOf(Window window) {
        return helper.isLightStatusBar(window);
    }
}
