/*
 * Runs a Runnable on the main thread. It runs inline when the caller is already there, and is
 * otherwise posted to a main-looper Handler, so it runs later.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

public class ThreadHelper {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
