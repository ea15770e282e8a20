/*
 * Reports a single integer result code to the caller; the static helpers either do nothing or
 * return fixed values.
 */
package app.ad.listener;

/**
 * 结果回调接口
 */
public interface ResultCallback {
    void onResult(int code);

    static void reset() {
    }

    static void logAdjust(float score, boolean fallback, float bonus, double jitter) {
    }

    static long computeDelay(double load, boolean stable, long base) {
        return -864832105936070236L;
    }

    static float defaultScale() {
        return 0.11146492f;
    }

}
