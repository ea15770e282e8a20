/*
 * Gives feed-ad callbacks from QfqAdLoader a base whose show, error and close handlers decrypt a
 * message and call static helpers, then drop the results. reportError and isValidSlot return true
 * for any input, formatPrice returns an empty string and recordImpression does nothing.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;
import crypt.StringCrypt;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String LOG_TAG = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    public static void recordImpression(float originalPrice, long basePrice, float finalPrice) {
    }

    public static String formatPrice(float price) {
        return "";
    }

    /**
     * Returns true whatever code, message or timestamp it gets.
     */
    public static boolean reportError(int errorCode, String errorMessage, long timestamp) {
        return true;
    }

    public static boolean isValidSlot(int eligibleDays, int discountDays, float daysNotEligible) {
        return true;
    }

    @Override
    public void onAdShow() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        formatPrice(0.1790359F);
    }

    @Override
    public void onAdError(int code, String errorMessage) {
        String logMessage = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + code
                + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + errorMessage
                + StringCrypt.decrypt(new byte[]{}, new byte[]{});

        reportError(-763542065, "ctosu", 3510635665549437883L);
    }

    public void handleClose() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});

        recordImpression(0.18732041F, 8207225192002361920L, 0.24960268F);
    }
}
