/*
 * Logs at debug level and writes a null message as empty text.
 */
package app.ads;

import android.util.Log;

public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message == null ? "" : message);
    }
}
