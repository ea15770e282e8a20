/*
 * Returns an A/B config as a JSONObject through a callback, from MMKV when possible and otherwise
 * from an HTTP GET. A cached string that fails to parse is ignored and the network path runs
 * instead. A successful non-null response is written back under the same key, so later calls for
 * that type are answered from the cache.
 */
package request;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.config3.AppConfig;
import app.network.HttpRequest;

/**
 * Fetches the A/B test config of one type. A config cached under "AbTestConfig_<type>" is answered
 * at once; otherwise it is requested and cached. A failed request answers null.
 */
public class ConfigRequest {

    /**
     * Receives the config object, or null when the request failed or the server answered null.
     */
    public interface Callback {
        void onResult(JSONObject data);
    }

    /**
     * The callback is called without a null check, so it must not be null.
     */
    public void fetch(int type, Callback callback) {
        String key = "AbTestConfig_" + type;
        // decodeString returns null when nothing is stored, which sends the call to the network.
        String cached = MMKV.defaultMMKV().decodeString(key);
        if (cached != null) {
            try {
                // If the cached text is not valid JSON, the constructor throws before onResult, so
                // the callback is not called twice and control falls through to the request.
                callback.onResult(new JSONObject(cached));
                return;
            } catch (Exception ignored) {
            }
        }
        // The type is sent as the "id" query parameter; type 3 asks for id=3 and is cached as
        // "AbTestConfig_3".
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/ab-test/config")
                .addParam("id", type)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body is not cached, so the next fetch asks the server again, but
                        // the null is still passed on.
                        if (data != null) {
                            MMKV.defaultMMKV().encode(key, data.toString());
                        }
                        callback.onResult(data);
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors are not cached, so a later fetch tries the network again.
                        callback.onResult(null);
                    }
                });
    }
}
