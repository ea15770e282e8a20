package app.manager;

/** The app config fetch of app.ads.AdManager2, asked for as loadConfig. */
public class AdManager2 extends app.ads.AdManager2 {
    private static final AdManager2 instance = new AdManager2();

    public static AdManager2 getInstance() {
        return instance;
    }

    public void loadConfig(ConfigCallback callback) {
        requestConfig(callback);
    }
}
