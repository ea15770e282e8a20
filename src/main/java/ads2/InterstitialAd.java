/*
 * Contract for an interstitial ad shown with a non-null InterstitialListener. Its callbacks for
 * show, click, dismiss and error are all marked @MainThread.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void show(@NonNull InterstitialListener listener);

    /**
     * scaleFactor, describe and buildTag return fixed values whatever their arguments, and
     * recordMetric has an empty body.
     */
    static float scaleFactor() {
        return 0.0413692F;
    }

    static void recordMetric(long j, long j2, double d, float f) {
    }

    static String describe(double d, float f) {
        return "";
    }

    static String buildTag(int i, boolean z, boolean z2, String str) {
        return "";
    }

    /**
     * 插屏广告事件监听器
     */
    interface InterstitialListener {

        /**
         * These listener helpers likewise return fixed values and read no arguments.
         */
        static long durationValue() {
            return -7485045822543916691L;
        }

        static double ratioValue() {
            return 0.15082830381419532d;
        }

        static String formatCode(float f, int i) {
            return "";
        }

        /**
         * 广告显示
         */
        @MainThread
        void onAdShow();


        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭
         */
        @MainThread
        void onDismiss();


        /**
         * 广告失败
         *
         * @param errorCode 错误码
         * @param msg       错误信息
         */
        @MainThread
        void onError(int errorCode, String msg);
    }
}
