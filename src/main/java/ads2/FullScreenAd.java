/*
 * Contract for a full-screen ad. setListener attaches a FullScreenAdListener, and show takes a
 * listener plus an isFullScreen flag. Callbacks report skip, click, show with a code, close with
 * an AdCloseInfo, and errors; none of them is marked @MainThread.
 */
package ads2;

import sdk.ads.core.data.model.AdCloseInfo;

public interface FullScreenAd {
    void show(FullScreenAdListener fullScreenAdListener, boolean isFullScreen);

    void setListener(FullScreenAdListener fullScreenAdListener);

    /**
     * Returns a constant for any input.
     */
    static float fixedFloat(long j, double d) {
        return 0.1982789F;
    }


    /**
     * 广告事件监听器
     */
    interface FullScreenAdListener {

        /**
         * The listener's static helpers ignore their arguments and return constants.
         */
        static int fixedInt() {
            return 563179433;
        }

        static String fixedString() {
            return "";
        }

        static float fixedFloat(boolean z, int i, String s, int i2) {
            return 0.262599F;
        }

        static double fixedDouble(long j, float f, float f2, double d) {
            return 0.6593924409482111d;
        }

        void onSkippedVideo();


        void onClick();


        void onAdShow(String code);

        /**
         * 广告关闭
         *
         * @param info   广告关闭信息
         */
        void onAdClose(AdCloseInfo info);

        /**
         * 广告失败
         *
         * @param errorCode 错误码
         * @param msg       错误信息
         */
        void onError(int errorCode, String msg);

        static long fixedLong(long l, String s) {
            return -3689377254474137890L;
        }


    }
}
