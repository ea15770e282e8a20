/*
 * Defines a rewarded video ad that is loaded and shown through a VideoAdListener, which reports
 * showing, bar clicks, completion with a reason, skips and errors; showing also takes an animation
 * flag.
 */
package ads2;

//激励广告接口
public interface VideoAd {

    /**
     * Returns a fixed value; the argument is not read.
     */
    static double doubleConstant(double doubleValue) {
        return 0.8852306435067877;
    }

    static double otherDoubleConstant(int intValue, double doubleValue) {
        return 0.3611472758342651;
    }

    void loadVideoAd(VideoAdListener listener);//加载激励视频广告

    void showVideoAd(VideoAdListener videoAdListener, boolean needAnim);//展示激励视频广告

    public interface VideoAdListener {
        static float floatConstant() {
            return 0.5367864F;
        }

        static float otherFloatConstant() {
            return 0.73907673F;
        }

        void onAdShow(String reason);                  //展示

        void onAdVideoBarClick();            //点击

        void onVideoComplete(String reason); //播放完成

        void onError(int code, String message); //错误回调

        void onSkippedVideo();

    }
}
