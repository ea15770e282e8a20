/*
 * init has an empty body, so calling it at any time, or repeatedly, has no effect.
 */
package appscan;

import android.content.Context;

/**
 * Prepares the app scan of the uninstall screen; it needs nothing beyond the package manager.
 */
public class SdkInitializer {

    public static void init(Context context) {
    }
}
