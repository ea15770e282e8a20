/*
 * Every getter except two returns the same public static field, so assigning baseUrl changes every
 * address at once.
 */
package app.config3;

// The app's server addresses; every API shares one base URL. The app's server is not known: it points at this machine.
public class AppConfig {

    /**
     * It must end with a slash, because getEntranceUrl appends a path segment directly.
     */
    public static String baseUrl = "http://127.0.0.1:9/";

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String baseUrl() {
        return baseUrl;
    }

    public static String getApiBaseUrl() {
        return baseUrl;
    }

    public static String getApiBase() {
        return baseUrl;
    }

    public static String getApiHost() {
        return baseUrl;
    }

    public static String getHostUrl() {
        return baseUrl;
    }

    public static String getHomeUrl() {
        return baseUrl;
    }

    public static String getWithdrawUrl() {
        return baseUrl;
    }

    public static String getAuditUrl() {
        return baseUrl;
    }

    public static String getEntranceUrl() {
        // Plain concatenation with no separator added; the result is read fresh from baseUrl on
        // each call.
        return baseUrl + "entrance";
    }

    public static String getScreenName() {
        return "";
    }
}
