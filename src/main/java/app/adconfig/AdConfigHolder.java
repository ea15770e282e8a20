/*
 * Adds load as one more alias for the inherited consumeConfig.
 */
package app.adconfig;

/** The feature config holder of adconfig.AdConfigHolder, asked for as load. */
public class AdConfigHolder extends adconfig.AdConfigHolder {

    public static void load(ConfigCallback callback) {
        consumeConfig(callback);
    }
}
