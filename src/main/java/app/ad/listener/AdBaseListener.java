/*
 * Common parent of several ad listener interfaces; it declares no callbacks, only static helpers
 * that return fixed values.
 */
package app.ad.listener;

/**
 * 广告基础监听器接口
 */
public interface AdBaseListener {
    static double getScaleFactor() {
        return 0.6232114963988531;
    }

    static String getTagLabel(int viewId, int parentId) {
        return "stguivy";
    }

    static void resetThrottle(float factor) {
    }

}
