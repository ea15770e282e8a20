/*
 * Holds one SpeedUpConfig, created with its defaults when the class loads.
 */
package remote;

import sdk.core.module.bean.SpeedUpConfig;

/** Hands the speed-up config to callers; without a fetched config the defaults apply. */
public class AdConfigHolder {

    public interface Callback {
        void onConfig(SpeedUpConfig config);
    }

    private static SpeedUpConfig config = new SpeedUpConfig();

    public static void registerCallback(Callback callback) {
        if (callback != null) {
            // The callback runs once, synchronously, with the held config. It is not stored, so it
            // hears of nothing later.
            callback.onConfig(config);
        }
    }
}
