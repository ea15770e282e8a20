/*
 * Adds a delayed post on the MAIN_HANDLER inherited from AdExecutor; the delay comes first and the
 * runnable second.
 */
package app.ads;

import renbezo.util.AdExecutor;

public class AppExecutor extends AdExecutor {

    public static void postDelayed(long delayMillis, Runnable runnable) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}
