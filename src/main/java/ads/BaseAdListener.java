/*
 * Gives banner-ad listeners a base whose handlers decrypt messages and call static helpers but
 * pass nothing on; subclasses override the events they need. The helpers ignore their arguments
 * and return fixed values.
 */
package ads;

import ads2.BannerAd;
import crypt.StringCrypt;

public abstract class BaseAdListener implements BannerAd.BannerAdListener {

    private static final String TAG = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns false for every input.
     */
    public static boolean shouldRetry(long attemptCount, float retryDelaySeconds, boolean previousResult) {
        return false;
    }

    public static void updateProgress(float progress, long lastUpdateTime) {
    }

    public static String formatCode(boolean showProgress, double progress, int totalDurationMs) {
        return "";
    }

    public static boolean reportClick(String url) {
        return false;
    }

    public static void prepare() {

    }

    @Override
    public void onAdShow() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String errorMessage) {
        String logMessage = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + code
                + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + errorMessage
                + StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdClicked() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        // Passes an empty URL and ignores the boolean that comes back, which is always false.
        reportClick("");
    }
}
