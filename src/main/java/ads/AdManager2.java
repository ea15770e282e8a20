/*
 * Adds a singleton, a setConfigCallback alias for the inherited requestConfig, and getCacheKey,
 * which returns the same path that the request uses.
 */
package ads;

/** The app config fetch of app.ads.AdManager2, with the key its cached copy is kept under. */
public class AdManager2 extends app.ads.AdManager2 {
    private static final AdManager2 instance = new AdManager2();

    public static AdManager2 getInstance() {
        return instance;
    }

    public void setConfigCallback(ConfigCallback callback) {
        requestConfig(callback);
    }

    public String getCacheKey() {
        return "api/application/config";
    }
}
