/*
 * Every public method picks an endpoint path and turns its argument into a JSON string. It then
 * calls post, which sends the request asynchronously through one shared OkHttpClient. post reports
 * to the listener with onSuccess for a 2xx status, or with onError carrying the status code,
 * message and body. A network failure gives onError(-1, message, null). A null listener makes a
 * post fire-and-forget.
 */
package network;

import com.adsdk.core.data.model.DeviceRiskInfo;
import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import java.io.IOException;

import app.config3.AppConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the risk manager's reports as JSON and hands the answer (or the failure) to the listener.
 */
public class ReportManager {

    private static final ReportManager INSTANCE = new ReportManager();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client is shared by every post, so its connection pool and threads are shared too.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void checkPhone(JSONObject body, ConfigListener listener) {
        post("api/risk/check-phone", body.toString(), listener);
    }

    public void fetchLimit(JSONObject body, ConfigListener listener) {
        post("api/risk/limit", body.toString(), listener);
    }

    public void reportLimit(JSONObject body, ConfigListener listener) {
        post("api/risk/report-limit", body.toString(), listener);
    }

    public void reportEvent(JSONObject body, ConfigListener listener) {
        post("api/risk/report-event", body.toString(), listener);
    }

    public void reportDevice(String deviceId, ConfigListener listener) {
        // JSONObject.quote adds the surrounding quotes and escapes the id, so quotes or
        // backslashes in the id cannot break the JSON.
        post("api/risk/device", "{\"deviceId\":" + JSONObject.quote(deviceId) + "}", listener);
    }

    public void requestRiskConfig(DeviceRiskInfo info, ConfigListener listener) {
        // Gson writes out the fields of the DeviceRiskInfo object as the request body.
        post("api/risk/config", new Gson().toJson(info), listener);
    }

    public void verifyDevice(SecurityToken token, ConfigListener listener) {
        // A null token still sends a request, with an empty token value.
        post("api/risk/verify", "{\"token\":" + JSONObject.quote(token == null ? "" : token.token) + "}", listener);
    }

    public void sendEvent(String event, JSONObject data) {
        // The event name becomes the last path segment. Because the listener is null, the result
        // is never reported.
        post("api/risk/event/" + event, data.toString(), null);
    }

    private void post(String path, String json, ConfigListener listener) {
        // The path has no leading slash, so the base URL must end with "/". For example, a base
        // ending in "/" plus "api/risk/limit" gives ".../api/risk/limit".
        Request request = new Request.Builder().url(AppConfig.getBaseUrl() + path)
                .post(RequestBody.create(JSON, json)).build();
        // enqueue returns at once. Both callbacks run on an OkHttp worker thread, so a listener
        // that touches views must switch threads itself.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onError(-1, e.getMessage(), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read, which also closes it, even when no listener will use the text.
                String text = response.body() == null ? "" : response.body().string();
                if (listener == null) {
                    return;
                }
                // isSuccessful is true for codes 200 to 299. A 404, for example, goes to
                // onError(404, message, body text).
                if (response.isSuccessful()) {
                    listener.onSuccess(text);
                } else {
                    listener.onError(response.code(), response.message(), text);
                }
            }
        });
    }
}
