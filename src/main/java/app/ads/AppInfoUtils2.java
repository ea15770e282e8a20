/*
 * getServerUrl always returns empty text, so callers get no server address.
 */
package app.ads;

/**
 * 服务地址：no server is configured in this build.
 */
public class AppInfoUtils2 {

    public static String getServerUrl() {
        return "";
    }
}
