/*
 * Sets the base response contract: onResponse is required and receives a success flag plus the
 * body, and onVideoSkip does nothing by default. The bid, CPM and token helpers return constants
 * whatever they are given.
 */
package ads;

public interface AdResponseListener {

    default void onVideoSkip() {

    }

    void onResponse(boolean success, String body);

    static float computeBid(long placementId, int minFloor, double priceMultiplier) {
        return 0.43507016F;
    }

    static float computeCpm(float price, double cpm, int bidMultiplier, boolean valuationEnabled) {
        return 0.47469324F;
    }

    static String buildToken(double npvTenYear, boolean benchmarkEnable,
                             String clientState, double salvageValue) {
        return "";
    }
}
