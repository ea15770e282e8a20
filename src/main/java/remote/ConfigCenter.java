/*
 * Asks AdConfigManager for the feature config, typed as FeatureConfig.
 */
package remote;

import app.config3.AdConfigManager;
import app.config3.TypedCallback;
import app.host.activity.config.FeatureConfig;

/**
 * Hands the feature config to a callback once it is there; a callback gets nothing while none is.
 */
public class ConfigCenter {

    public interface ConfigCallback<T> {
        void onConfig(T config);
    }

    public static void whenConfigReady(ConfigCallback<FeatureConfig> callback) {
        AdConfigManager.getInstance().requestConfig(-1, new TypedCallback<FeatureConfig>(FeatureConfig.class) {
            @Override
            public void handle(FeatureConfig result) {
                // A null result is dropped, so the callback is never called for it.
                if (result != null) {
                    callback.onConfig(result);
                }
            }
        });
    }

    public static void load(ConfigCallback<FeatureConfig> callback) {
        // An alias of whenConfigReady.
        whenConfigReady(callback);
    }
}
