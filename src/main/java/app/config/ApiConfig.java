/*
 * Both getters return the inherited base URL as it is, so the host and the API path always match.
 */
package app.config;

// The API addresses, as app.config3.AppConfig gives them.
public class ApiConfig extends app.config3.AppConfig {

    public static String getHost() {
        return getBaseUrl();
    }

    public static String getApiPath() {
        return getBaseUrl();
    }
}
