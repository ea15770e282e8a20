/*
 * Extends AdResponseListener with a required onVideoShow(String) hook. The static helpers ignore
 * their parameters and return empty strings or one fixed timestamp, and startTracking does
 * nothing.
 */
package ads;

public interface AdEventCallback extends AdResponseListener {

    void onVideoShow(String info);

    static String buildUrl(String baseUrl, String source, long version) {
        return "";
    }

    static String formatDuration(float durationFactor) {
        return "";
    }

    static long getTimestamp(double seed) {
        return -1386854899406813661L;
    }

    static String getUserAgent() {
        return "";
    }

    static void startTracking(boolean enableDebug, long minWatchTimeSeconds, float backoffMultiplier) {
    }
}
