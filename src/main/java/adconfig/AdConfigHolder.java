/*
 * Sends every entry point to consumeConfig, which passes the callback's onConfig to
 * RemoteConfigLoader.fetchConfig as a method reference. All the names behave identically. None of
 * them keeps the callback or caches a result here, so each call starts its own fetch.
 */
package adconfig;

import app.host.activity.config.FeatureConfig;
import app.remoteconfig.RemoteConfigLoader;

/**
 * Hands the feature config held by RemoteConfigLoader to a callback; each name below does the same,
 * as its callers use it.
 */
public class AdConfigHolder {

    public interface ConfigCallback {
        void onConfig(FeatureConfig config);
    }

    public static void consumeConfig(ConfigCallback callback) {
        // A null callback is dropped before any fetch, so no request is made for it.
        if (callback != null) {
            RemoteConfigLoader.fetchConfig(callback::onConfig);
        }
    }

    public static void fetchConfig(ConfigCallback callback) { consumeConfig(callback); }

    public static void whenReady(ConfigCallback callback) { consumeConfig(callback); }

    public static void loadConfig(ConfigCallback callback) { consumeConfig(callback); }

    public static void requestBonusConfig(ConfigCallback callback) { consumeConfig(callback); }

    public static void setUploadCallback(ConfigCallback callback) { consumeConfig(callback); }

    public static void fetch(ConfigCallback callback) { consumeConfig(callback); }

    public static void requestConfig(ConfigCallback callback) { consumeConfig(callback); }

    public static void addListener(ConfigCallback callback) { consumeConfig(callback); }

    public static void observe(ConfigCallback callback) { consumeConfig(callback); }
}
