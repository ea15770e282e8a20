package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告加载监听器回调接口
 */
public interface RewardAdLoadListener extends AdBaseListener{
    /**
     * 广告加载成功回调
     * @param ad 加载成功的激励视频广告对象
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 加载失败的异常信息回调方法
     * @param code 错误码
     * @param message 错误信息
     **/
    void onError(int code, String message);

    static double defaultRate() {
        return 0.22077391101654198;
    }

}
