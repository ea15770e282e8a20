/*
 * A singleton whose init takes an activity and a listener and does nothing with them, so no
 * listener callback ever fires from here.
 */
package byteformat;

import android.app.Activity;

/**
 * Prepares the ad of the CPU cooler screen; the ad SDKs in this build have no fill, so there is
 * nothing to load.
 */
public class ByteFormatUtil {
    private static final ByteFormatUtil INSTANCE = new ByteFormatUtil();

    public static ByteFormatUtil getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, Object listener) {
    }
}
