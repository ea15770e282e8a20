/*
 * Receives the lifecycle of a shown rewarded video ad: play start and end, click, dismissal,
 * reward verification, skip, and two error paths. Playback errors arrive as two integer codes,
 * while general ad errors carry a text message. The static helpers return constants regardless of
 * input.
 */
package app.ad.listener;

/**
 * 激励视频广告交互监听器
 */
public interface RewardAdInteractionListener {
    /**
     * 视频广告播放开始回调
     */
    void onVideoPlayStart();

    /**
     * 视频广告播放结束回调
     */
    void onVideoPlayEnd();

    /**
     * 广告关闭回调
     */
    void onPageDismiss();

    /**
     * 广告点击回调
     */
    void onAdClicked();

    /**
     * 奖励验证成功回调
     */
    void onRewardVerify();

    /**
     * 跳过视频回调
     */
    void onSkippedVideo();

    /**
     * 视频播放出错回调
     * @param code 错误码
     * @param message 附加错误码
     */
    void onVideoPlayError(int code, int message);

    /**
     * 广告错误回调
     * @param code 错误码
     * @param message 错误信息
     */
    void onError(int code, String message);

    /**
     * Returns false for every ratio and label.
     */
    static boolean isEnabledFlag(double ratio, String label) {
        return false;
    }

    static float computeRatio(String label, float boost) {
        return 0.79470825f;
    }

    static long computeTimestamp(boolean active, int tries, String seed, boolean lock) {
        return 6713796261841727600L;
    }

    static long computeSeed(float weight, float load, double energy, float trim) {
        return 2332620666307421813L;
    }

    static int computeHash(float ratio, long seed) {
        return 828117240;
    }

}
