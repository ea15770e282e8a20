/*
 * Adds a required no-argument onVideoShow to AdResponseListener, so implementers must supply it
 * along with onResponse. The static priority, window, eligibility and expiry helpers return
 * constants whatever they are given.
 */
package ads;

public interface VideoAdListener extends AdResponseListener {

    void onVideoShow();

    static int getPriority(int slotType, int sortOrder) {
        return 299156546;
    }

    static long getWindowMillis(int backoffMultiplier, int baseIntervalMillis, long currentIntervalMillis) {
        return -6992622338346035360L;
    }

    static boolean isEligible(int slotType, float currentIntervalMillis, String candidateTokens, double backoffFactor) {
        return true;
    }

    static long computeExpiry(boolean success, double successProbability) {
        return -1141779724280032770L;
    }
}
