/*
 * Contract for a splash ad that is shown in a container with a SplashAdListener and freed with
 * release.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface SplashAd3 {

    void show(ViewGroup container, SplashAdListener listener);

    void release();

    /**
     * isAvailable and checkEnabled return true for every input, and warmUp has an empty body.
     */
    static boolean isAvailable(long timestamp) {
        return true;
    }

    static void warmUp(long cacheKey, double priority, boolean preload) {
    }

    static boolean checkEnabled(int flags, String mode, int timeout) {
        return true;
    }


    /**
     * 开屏广告事件监听器
     */
    interface SplashAdListener {
        /**
         * isReady always returns true, shouldSkip always returns false, and trackEvent has an
         * empty body.
         */
        static boolean isReady() {
            return true;
        }

        static void trackEvent(long timestamp, double probability) {
        }

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();


        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告超时
         */
        @MainThread
        void onTimeout();

        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose();

        /**
         * 广告失败
         *
         * @param errorCode 错误码
         * @param msg       错误信息
         */
        @MainThread
        void onError(int errorCode, String msg);

        static boolean shouldSkip(float probability) {
            return false;
        }
    }
}
