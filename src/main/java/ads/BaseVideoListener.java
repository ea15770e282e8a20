/*
 * Gives video-ad listeners a base where each handler decrypts a fixed message and then calls one
 * static helper, whose result is thrown away. Error and bar-click events both end in dismissAd, a
 * skip ends in notifySkip, and a show calls parseRatio, while completion only decrypts. None of
 * these helpers acts on its arguments, so subclasses supply any real behaviour by overriding.
 */
package ads;

import ads2.VideoAd;
import crypt.StringCrypt;

public abstract class BaseVideoListener implements VideoAd.VideoAdListener {

    private static final String LOG_TAG = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    public static boolean isPlayable(float progress, int totalDurationMs, boolean position,
                                     int duration) {
        return false;
    }

    public static String buildMessage(long logMessage, boolean adDurationMs, boolean userId, int type) {
        return "";
    }

    public static void dismissAd() {
    }

    public static void notifySkip(int progress, boolean adInfo, float currentPositionMs) {
    }

    /**
     * Returns the same constant for any string, including the empty one that onAdShow passes.
     */
    public static double parseRatio(String adDurationMs) {
        return 0.8824201100453072;
    }

    @Override
    public void onAdShow(String adTitle) {
        String logMessage = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adTitle;

        parseRatio("");
    }

    @Override
    public void onAdVideoBarClick() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        dismissAd();
    }

    @Override
    public void onError(int code, String errorMessage) {
        String logMessage = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + code
                + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + errorMessage
                + StringCrypt.decrypt(new byte[]{}, new byte[]{});

        // Ends on the same dismissAd call as onAdVideoBarClick.
        dismissAd();
    }

    @Override
    public void onSkippedVideo() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        notifySkip(-1304033517, false, 0.13555247F);
    }

    @Override
    public void onVideoComplete(String videoUrl) {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }
}
