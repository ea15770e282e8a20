/*
 * loadConfig only sets a flag; once it is set, isRequested answers true for the rest of the
 * process.
 */
package app.config;

/** Marks the remote config as requested; no config server is reachable from this build. */
public class AdConfigHolder {
    private static boolean requested;

    public static void loadConfig() {
        requested = true;
    }

    public static boolean isRequested() {
        return requested;
    }
}
