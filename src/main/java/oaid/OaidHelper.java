/*
 * Reports OAID as unavailable. requestOaid calls the listener's error method at once, on the
 * caller's thread, and never calls the complete method.
 */
package oaid;

import android.content.Context;

/**
 * OAID（移动安全联盟设备标识）：no vendor OAID service is present on this device, so none is available.
 */
public class OaidHelper {

    public static boolean isAvailable(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
    }
}
