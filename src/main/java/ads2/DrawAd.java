/*
 * Contract for a draw ad that is loaded with a non-null listener and then shown, with isFullScreen
 * choosing the display mode; setListener replaces the listener without loading. The listener
 * reports close, show, a video bar click, download and install completion, reward verification and
 * a skipped video. It has two failure callbacks, onError and onFailure, with the same parameters.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface DrawAd {
    void load(@NonNull DrawAdListener listener);

    void setListener(DrawAdListener drawAdListener);

    void show(@NonNull DrawAdListener listener, boolean isFullScreen);

    /**
     * Returns a constant whatever its arguments.
     */
    static double fixedDouble(boolean z, float f, boolean z2, float f2) {
        return 0.4602740067738489;
    }

    /**
     * 广告事件监听器
     */
    interface DrawAdListener {

        /**
         * The listener's static helpers ignore their arguments and return fixed values.
         */
        static int fixedInt(int i, int i2, int i3, String s) {
            return -1590227441;
        }

        static String fixedString(int i, boolean z) {
            return "";
        }

        static float fixedFloat(boolean z) {
            return 0.20593941F;
        }


        static String fixedString() {
            return "puglup";
        }

        static long fixedLong(long j, long j2) {
            return 1346704667225771634L;
        }

        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose(String type);

        /**
         * 广告展示
         */
        void onAdShow(String source);


        void onAdVideoBarClick();

        /**
         * 广告失败
         *
         * @param errorCode 错误码
         * @param msg       错误信息
         */
        @MainThread
        void onError(int errorCode, String msg);

        void onFailure(int errorCode, String msg);

        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();

        void onSkippedVideo();
    }
}
