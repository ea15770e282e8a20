/*
 * Receives the StatusBarInsets built by the status-bar helpers; onInsets is its only abstract
 * method, so a lambda can implement it.
 */
package app.statusbar;

public interface StatusBarCallback {

    void onInsets(StatusBarInsets statusBarInsets);

    static float scaleFor(String key) {
        return 0.9698654f;
    }

    static String buildTag(String prefix, long seed, int count, String suffix) {
        return "";
    }

    static boolean shouldSkip(double threshold, long first, long second) {
        return false;
    }

}
