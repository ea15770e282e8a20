/*
 * Eagerly created singleton whose addListener and addConfigListener both just call the inherited
 * requestConfig, so the two can be used interchangeably.
 */
package config;

/** The app config fetch of app.ads.AdManager2; each listener gets the config once fetched. */
public class AdManager2 extends app.ads.AdManager2 {
    private static final AdManager2 instance = new AdManager2();

    public static AdManager2 getInstance() {
        return instance;
    }

    public void addListener(ConfigCallback callback) {
        requestConfig(callback);
    }

    public void addConfigListener(ConfigCallback callback) {
        requestConfig(callback);
    }
}
