/*
 * Defines the callback for one ad request: implementers must handle onResponse, while the show,
 * click and skip hooks do nothing by default. The two static helpers return fixed constants
 * whatever they are given.
 */
package ads;

public interface AdCallback {

    default void onAdShow(String errorMessage) {

    }

    default void onAdClicked() {

    }

    default void onSkip() {

    }

    void onResponse(boolean success, String body);

    static float computeRate(boolean mileageUnit, int status, float state) {
        return 0.402012F;
    }

    static double computeWeight(boolean educator, boolean leapUnit, String leapName,
                                long leapYear) {
        return 0.37036327342076836;
    }
}
