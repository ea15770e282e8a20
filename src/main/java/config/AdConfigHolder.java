/*
 * Passes the callback straight to ConfigCenter.whenConfigReady; the class keeps no state of its
 * own.
 */
package config;

import app.host.activity.config.FeatureConfig;
import remote.ConfigCenter;

public class AdConfigHolder {

    /**
     * The feature config carries the character (quiz) switch.
     */
    public static void fetchCharacterConfig(ConfigCenter.ConfigCallback<FeatureConfig> callback) {
        ConfigCenter.whenConfigReady(callback);
    }
}
