/*
 * A singleton subclass whose fetchData turns the inherited requestConfig result into text.
 */
package remoteconfig;

/**
 * 功能配置：the app config fetch of app.ads.AdManager2, handed on as text (null when the request fails).
 */
public class AdManager2 extends app.ads.AdManager2 {
    private static final AdManager2 instance = new AdManager2();

    public interface DataCallback {
        void onData(String data);
    }

    public static AdManager2 getInstance() {
        return instance;
    }

    public void fetchData(DataCallback callback) {
        // The result's toString is passed on, and null stays null.
        requestConfig(data -> callback.onData(data == null ? null : data.toString()));
    }
}
