/*
 * Callback pair for loading a full-screen video ad: success hands over the loaded
 * TTFullScreenVideoAd, and failure reports a code and message.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏广告加载监听器
 */
public interface FullScreenAdLoadListener extends AdBaseListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFailure(int code, String message);

    static String buildMessage(long limit, float velocity, float jitter, int id) {
        return "";
    }

    static float flagToFloat(boolean flag) {
        return 0.67197f;
    }

}
