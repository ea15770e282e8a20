package app.config3;

// The app's server addresses; every API shares one base URL.
public class AppConfig {

    public static String baseUrl = "https://api.charging.example/";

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
        return baseUrl + "entrance";
    }

    public static String getScreenName() {
        return "";
    }
}
