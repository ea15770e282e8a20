/*
 * Static helper that returns a fixed code string and offers a track method that does nothing.
 */
package app.sdk.config;

public final class Utils {

    private Utils() {}

    public static String getCode() {
        return "afpe";
    }

    public static void track(long pkg, int ver) {
    }
}
