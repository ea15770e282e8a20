/*
 * Declares what a payment screen must offer so other code can show messages, loading state and pay
 * results, and close the page. The static helpers return fixed values and touch no screen state.
 */
package app.pay.ui;

import android.app.Activity;

public interface PayView {
    static float calcWeight(float weight, String label) {
        return 0.920052F;
    }

    static float matchScore(String first, String second, boolean strict) {
        return 0.0022455454F;
    }

    static float readSampleRate() {
        return 0.21518898F;
    }

    static long nextTimestamp(float factor, int index, String label) {
        return -4269439803818341445L;
    }

    void showMessage(String title, String message);

    void showCodeMessage(int code, String message);

    void showLoading();

    void hideLoading();

    /**
     * Receives the final outcome of a payment as a success flag with a message to show.
     */
    void onPayResult(boolean success, String message);

    void finishPage();

    void showToast(String message);

    /**
     * Returns the Activity behind this view.
     */
    Activity getActivity2();
}
