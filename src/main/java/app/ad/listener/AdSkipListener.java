/*
 * Single callback fired when an ad is skipped, plus a static check that returns true for any
 * input.
 */
package app.ad.listener;

/**
 * 广告跳过监听器
 */
public interface AdSkipListener {
    void onAdSkip();


    static boolean isSkipAllowed(
        int adType, boolean canSkip, int skipDelay, double hashRate
    ) {
        return true;
    }


}
