/*
 * Groups static ad helpers with a nested set of constants. The helpers return fixed values
 * whatever they receive, and logMessage does nothing.
 */
package ads;

public interface AdUtils {

    static double calcDiscount(float originalPrice, int finalPrice, boolean returnRate) {
        return 0.09317855109774198;
    }

    static boolean isValidCode(int statusCode) {
        return false;
    }

    static boolean shouldShow(float originalPrice, boolean discounted, float finalPrice,
                              String summary) {
        return false;
    }

    static void logMessage(String message) {

    }

    static long computeDelay(int start, int end, float threshold) {
        return -4513066081675312947L;
    }

    interface AdConstants {

        /**
         * Five distinct player state codes, numbered 1 to 5. None is 0, so an int field left at
         * its default matches none of them.
         */
        int STATE_IDLE = 1;
        int STATE_PLAYING = 2;
        int STATE_PAUSED = 3;
        int STATE_ERROR = 4;
        int STATE_LOADED = 5;

        /**
         * Returns one fixed count whatever flags or timeout are passed.
         */
        static int getRetryCount(boolean showError, boolean enableHttpDns, double timeoutSeconds) {
            return -1232241127;
        }

        static double computeScore(long originalPrice, float score) {
            return 0.23229514336775214;
        }
    }
}
