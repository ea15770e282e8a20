/*
 * Two-way outcome callback: onSuccess carries no data, while onError carries an integer code and
 * message. The static helpers return fixed values: buildTag gives a constant non-empty label and
 * emptyMessage an empty string.
 */
package app.ad.listener;

/**
 * 简单结果监听器
 */
public interface SimpleResultListener {
    void onSuccess();

    void onError(int errorCode, String errorMessage);

    static String buildTag(long stamp, float ratio, long slot, int depth) {
        return "grmdivwedg";
    }

    static String emptyMessage(float ratio, boolean warmed, boolean cold, int id) {
        return "";
    }

    static long computeTicket(String seed, long nonce, int shard, double hash) {
        return 4627595070610693467L;
    }

    static float computeAverage(double spread, double bias, double noise) {
        return 0.6643345f;
    }

    static int defaultCode() {
        return -1613767887;
    }

}
