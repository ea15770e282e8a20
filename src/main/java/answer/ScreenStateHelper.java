/*
 * Asks RemoteConfigLoader for the feature config on every isEnabled call, and keeps the character
 * flag from the latest config seen in a singleton field.
 */
package answer;

import app.host.activity.config.FeatureConfig;
import app.remoteconfig.RemoteConfigLoader;

/** Whether the answer (character quiz) entrance is switched on in the feature config. */
public class ScreenStateHelper {
    private static final ScreenStateHelper INSTANCE = new ScreenStateHelper();
    private boolean enabled;

    public static ScreenStateHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        // Returns enabled as it stands once fetchConfig returns; it reads false until readConfig
        // has seen a config with the character entrance open.
        RemoteConfigLoader.fetchConfig(this::readConfig);
        return enabled;
    }

    private void readConfig(FeatureConfig config) {
        // A null config turns the flag off.
        enabled = config != null && config.isOpenCharacter();
    }
}
