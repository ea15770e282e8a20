/*
 * Issues a GET to AppConfig's base URL with the config path and answers the callback once: with
 * the parsed JSONObject on success, or with null on error, so callers must treat null as failure.
 */
package app.ads;

import org.json.JSONObject;

import app.config3.AppConfig;
import app.network.HttpRequest;

/**
 * Fetches the app config (api/application/config); the callback gets the JSON, or null when the
 * request fails.
 */
public class AdManager2 {

    public interface ConfigCallback {
        void onConfig(JSONObject data);
    }

    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void requestConfig(ConfigCallback callback) {
        // Nothing is cached, so each call makes a fresh request; callback is not null-checked, so
        // a null one throws when the response arrives.
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/application/config")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        callback.onConfig(data);
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onConfig(null);
                    }
                });
    }
}
