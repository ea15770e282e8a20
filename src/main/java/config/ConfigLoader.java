/*
 * Declares sync and async GET, POST and PUT helpers; the sync ones return the body, and the async
 * ones report through config.ConfigListener. getInstance is a static interface method returning
 * the nested Store singleton, which keeps whatever AppConfig setAppConfig last stored.
 */
package config;

/**
 * Where the common library finds the app's AppConfig (getInstance), and the contract of the app's
 * request helpers.
 */
public interface ConfigLoader {

    String getSync(String url, org.json.JSONObject params);

    void getAsync(String url, org.json.JSONObject params, ConfigListener listener);

    void postAsync(String url, String body, ConfigListener listener);

    void putAsync(String url, String body, ConfigListener listener);

    String postSync(String url, String body);

    /** Told the name of a process whose background processes a queued task has killed. */
    interface ConfigCallback {
        void onProcessKilled(String processName);
    }

    /**
     * Static interface methods are called as ConfigLoader.getInstance() and are not inherited by
     * implementing classes.
     */
    static Store getInstance() {
        return Store.INSTANCE;
    }

    /**
     * Holds the AppConfig the Application built in attachBaseContext.
     */
    final class Store {
        private static final Store INSTANCE = new Store();
        private AppConfig appConfig;

        public void setAppConfig(AppConfig appConfig) {
            this.appConfig = appConfig;
        }
    }
}
