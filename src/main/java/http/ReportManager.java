/*
 * One shared OkHttp client with 10-second connect and read timeouts serves a blocking GET with
 * optional headers and a POST of a JSON string. Both go through execute. It returns the body text
 * and turns any exception into null, so callers cannot tell a failure from a missing body. Each
 * call blocks its thread, so it must not run on the main thread.
 */
package http;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking GET/POST for the JS bridges; answers null when the request fails.
 */
public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public String get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // header() replaces any earlier value for the same name.
                builder.header(e.getKey(), e.getValue());
            }
        }
        return execute(builder.build());
    }

    public String post(String url, String body) {
        // A null body is sent as an empty JSON-typed body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body == null ? "" : body);
        return execute(new Request.Builder().url(url).post(requestBody).build());
    }

    private String execute(Request request) {
        // try-with-resources closes the response after string() has read the whole body; an HTTP
        // error status still returns its body text.
        try (Response response = client.newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (Exception e) {
            return null;
        }
    }
}
