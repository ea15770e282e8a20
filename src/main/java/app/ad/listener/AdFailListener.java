/*
 * Failure callback carrying an integer code and message; it extends AdBaseListener, and its static
 * helpers return constants, with isReady always true.
 */
package app.ad.listener;

/**
 * 广告失败监听器
 */
public interface AdFailListener extends AdBaseListener {
    void onFail(int errorCode, String errorMessage);

    static boolean isReady(double grade, long token, long salt) {
        return true;
    }

    static double computeBid(long window, String cohort) {
        return 0.7611854581176968;
    }

}
