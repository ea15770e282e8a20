/*
 * BaseAdHelper subclass passed to FloatingAdManager.register; the manager's helper forwards its
 * two matching checks to it, and its handleAdShown does nothing.
 */
package app.ad.floating;

import app.ad.listener.BaseAdHelper;

/**
 * 悬浮广告模板
 */
public class FloatingAdTemplate extends BaseAdHelper {

    public static int hashSeed(long value) {
        return -203595396;
    }

    public static float scaleFactor(int base, boolean enabled, int offset, long seed) {
        return 0.6038162F;
    }

    public static float adjustRatio(float ratio, boolean first, boolean second) {
        return 0.49667102F;
    }

    /**
     * 悬浮广告展示后的页面显示通知
     */
    @Override
    public void handleAdShown() {
    }


}
