/*
 * Both getters return the inherited getBaseUrl value, so the main and secondary URLs are always
 * identical.
 */
package config;

import app.config3.AppConfig;

/** The app's server addresses, as AppConfig holds them. */
public class ApiConfig extends AppConfig {

    public static String getMainUrl() {
        return getBaseUrl();
    }

    public static String getSecondaryBaseUrl() {
        return getBaseUrl();
    }
}
