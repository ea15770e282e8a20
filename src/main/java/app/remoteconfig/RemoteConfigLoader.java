/*
 * Static holder for one FeatureConfig shared across the app.
 */
package app.remoteconfig;

import app.host.activity.config.FeatureConfig;

/** Hands the feature config to callers; until one is set the defaults apply. */
public class RemoteConfigLoader {

    public interface Callback {
        void onConfig(FeatureConfig config);
    }

    /**
     * Starts as a default FeatureConfig built at class load; setConfig replaces it, and a null
     * value is stored and handed to callbacks as is.
     */
    private static FeatureConfig config = new FeatureConfig();

    public static void setConfig(FeatureConfig value) {
        config = value;
    }

    public static void fetchConfig(Callback callback) {
        // The callback runs synchronously with the current config; a null callback does nothing.
        if (callback != null) {
            callback.onConfig(config);
        }
    }
}
