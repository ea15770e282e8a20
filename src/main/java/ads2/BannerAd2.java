/*
 * Contract for a banner ad shown inside a ViewGroup, reporting events to a BannerAdListener that
 * must not be null; destroy ends the ad.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd2 {
    void show(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener);

    /**
     * Overload that adds a repeat flag, whose effect is left to implementations.
     */
    void show(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener, boolean repeat);

    void destroy();

    /**
     * Returns the same string for any arguments.
     */
    static String fixedString(float f, float f2) {
        return "dejf";
    }


    /**
     * 横幅广告事件监听器
     */
    interface BannerAdListener {
        /**
         * The listener's static helpers ignore their inputs: this one and fixedDouble return
         * constants, fixedString returns a fixed string, and logEvent has an empty body.
         */
        static int fixedInt(double d) {
            return -423735467;
        }

        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose();


        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow(String adSource, String source);


        /**
         * 广告超时
         */
        void onTimeout();

        /**
         * 广告失败
         *
         * @param errorCode 错误码
         * @param msg       错误信息
         */
        @MainThread
        void onError(int errorCode, String msg);

        static double fixedDouble(int i, float f, long j) {
            return 0.16579794142051507d;
        }

        void onSkip();

        static void logEvent(String s, String s2, boolean z) {
        }

        static String fixedString(int i, long j) {
            return "tbalb";
        }
    }
}
