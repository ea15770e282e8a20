/*
 * A deprecated listener that adds only static helpers to VideoAdListener, each returning a fixed
 * value; implementers still owe onVideoShow and onResponse.
 */
package ads;

@Deprecated
public interface LegacyAdListener extends VideoAdListener {

    static int getTimeoutMs(long timeoutMs, float defaultTimeout) {
        return -934476780;
    }

    static int getMaxRetries(int maxRetries, double backoffBase) {
        return -721608381;
    }

    static String buildKey(float wrapped, boolean base64Decoded) {
        return "";
    }

    static double calcRatio(double basePrice, double coupon) {
        return 0.026726114911007626;
    }

    static void resetState(boolean loaded, boolean userInitiated) {
    }
}
