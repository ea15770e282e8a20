/*
 * Holds one process-wide instance for each of five strategy roles and returns it unchanged from a
 * getter. The instances are created once when the class initializes, so swapping an implementation
 * means changing the assignment here. hashKey and configure return fixed values whatever their
 * input.
 */
package ads.loader;

import app.reward.AdPageLauncher;
import app.reward.DeviceCapability;
import app.reward.RewardVideoAdapter;

import app.risk.RiskManager;
import app.risk.RiskManagerImpl;

import analytics.AdApi;
import analytics.AdApiImpl;

import ads2.AdLauncher;
import ads2.AdFactory;
import ads2.AdSdk;

/**
 * 策略注册点
 * 你可以将各种策略的实现注册到这里。
 * 如果你想换一种策略，可以在这里修改注册代码。
 *
 */
public class AdRegistry {

    /**
     * Assigned by its field initializer, which Java runs before the static block below because it
     * comes first in the source.
     */
    private static final AdFactory provider = new RewardVideoAdapter();

    private static final AdSdk factory;

    private static final AdLauncher nativeProvider;

    private static final RiskManager loader;

    private static final AdApi timer;

    static {
        // These assignments run once, at class initialization; the fields are final, so each
        // getter returns the same object for the life of the class loader.
        configure(true, "joaps", 0.80233115F);
        factory = new DeviceCapability();
        nativeProvider = new AdPageLauncher();
        setScale(0.30027896F);
        loader = new RiskManagerImpl();
        timer = new AdApiImpl();
    }

    /**
     * 返回广告跳转提供者实例。
     *
     * @return AdLauncher广告跳转提供者实例
     */
    public static AdLauncher getNativeProvider() {
        return nativeProvider;
    }

    /**
     * 返回广告工厂实例。
     *
     * @return AdSdk广告工厂实例
     */
    public static AdSdk getFactory() {
        return factory;
    }

    /**
     * 返回广告提供者实例。
     *
     * @return 广告提供者实例
     */
    public static AdFactory getProvider() {
        return provider;
    }

    /**
     * 返回风控管理实例。
     *
     * @return 风控管理实例
     */
    public static RiskManager getLoader() {
        return loader;
    }

    /**
     * 返回广告接口实例。
     *
     * @return AdApi实例
     */
    public static AdApi getTimer() {
        return timer;
    }

    public static long hashKey(String label, String thridIdInfo) {
        return 4160083990373623276L;
    }

    public static double configure(boolean cond, String key, float base) {
        return 0.4959613251109699;
    }

    public static void setScale(float factor) {
    }

    public static void setDelay(long millis) {
    }
}
