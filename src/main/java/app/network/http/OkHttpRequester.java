/*
 * Implements the ConfigLoader contract with synchronous and asynchronous GET, POST and PUT over
 * one OkHttpClient built in the constructor. The GET methods merge a JSONObject into the query
 * string through buildUrlWithParams. The POST and PUT methods wrap the body text with
 * CONTENT_TYPE. Blocking calls go through executeSync, which returns the body text or null.
 * Asynchronous calls go through enqueueRequest, which reads the response on OkHttp's callback
 * thread and passes the results to the ConfigListener through ThreadHelper.runOnMain.
 */
package app.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.ads.AdStringUtil;

import ads.ThreadHelper;

import app.sdk.ads.AppContext;

import config.ConfigListener;

import config.ConfigLoader;

import codec.StringDecoder;

import interceptor.ParamInterceptor;

import interceptor.RequestInterceptor;

public class OkHttpRequester implements ConfigLoader {

    /**
     * Built once in the constructor and shared by every request, so its timeouts, interceptors and
     * proxy choice stay fixed for the lifetime of this instance.
     */
    private final OkHttpClient client;
    /**
     * Parsed once at class load; OkHttp's MediaType.parse returns null for a malformed value, in
     * which case request bodies carry no Content-Type.
     */
    private static final MediaType CONTENT_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
    public OkHttpRequester() {
        // Interceptors run in the order they are added: RequestInterceptor, then ParamInterceptor,
        // then the logging interceptor when it is present.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new ParamInterceptor());
        boolean hasProxy = AdStringUtil.isEnabled(AppContext.getInstance().getContext(), AppContext.getInstance().getFlagKey());
        boolean isDebug = AppContext.getInstance().isDebug();
        // Without the flag the client bypasses any system proxy; with it, OkHttp's default proxy
        // selection applies.
        if (!hasProxy) builder.proxy(Proxy.NO_PROXY);
        // BODY level makes the logger buffer complete request and response bodies.
        if (isDebug || hasProxy) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)
                        ) StringDecoder.decode(new byte[]{}, new byte[]{});
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        this.client = builder.build();
    }
    @Override
    public String getSync(String url, JSONObject params) {
        String finalUrl = buildUrlWithParams(url, params);
        // Null here means the base URL could not be parsed while merging parameters, or that the
        // URL was empty and no parameters were given.
        if (TextUtils.isEmpty(finalUrl)) return null;
        Request request = new Request.Builder().url(finalUrl).get().build();
        return executeSync(request);
    }
    @Override
    public void getAsync(String url, JSONObject params, ConfigListener listener) {
        String finalUrl = buildUrlWithParams(url, params);
        if (TextUtils.isEmpty(finalUrl))
        {
            // Reports -1 with a decoded prefix followed by the original url, and sends no request.
            if (listener != null) listener.onError(-1,  StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            return;
        }
        Request request = new Request.Builder().url(finalUrl).get().build();
        enqueueRequest(request, listener);
    }
    @Override
    public void postAsync(String url, String body, ConfigListener listener) {
        // A null or empty body is replaced by a decoded default before the RequestBody is built.
        if (TextUtils.isEmpty(body))body=StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBody requestBody = RequestBody.create(CONTENT_TYPE, body);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        enqueueRequest(request, listener);
    }
    @Override
    public void putAsync(String url, String body, ConfigListener listener) {
        if (TextUtils.isEmpty(body))body=StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBody requestBody = RequestBody.create(CONTENT_TYPE, body);
        Request request = new Request.Builder().url(url).put(requestBody).build();
        enqueueRequest(request, listener);
    }


    @Override
    public String postSync(String url, String body){
        if (TextUtils.isEmpty(body))body=StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBody requestBody = RequestBody.create(CONTENT_TYPE, body);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        return executeSync(request);
    }
    /**
     * 构造带参数的 URL 请求
     */
    private String buildUrlWithParams(String baseUrl, JSONObject params) {
        // With no parameters the base URL is returned unparsed and unchanged.
        if (params == null || params.length() <= 0) return baseUrl;

        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) return null;

        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        for (String pathSegment : httpUrl.pathSegments()) {
            builder.addPathSegment(pathSegment);
        }

        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object value = params.opt(key);
            // opt returns JSONObject.NULL for an explicit JSON null, which passes this check and
            // is sent as the text "null".
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }

        return builder.build().toString();
    }
    /**
     * 统一的阻塞式请求执行
     */
    private String executeSync(Request request) {
        // Any Throwable, including IOException, yields null, so callers cannot tell a failure from
        // a missing body.
        try {
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body == null && response.networkResponse() != null) {
                body = response.networkResponse().body();
            }
            // The HTTP status is not checked, so the body of an error response is returned as if
            // it were a success.
            return body != null ? body.string() : null;
        } catch (Throwable ignored) {
        }
        return null;
    }
    /**
     * 统一的异步回调请求
     */
    private void enqueueRequest(Request request, final ConfigListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures reach the listener on the main thread with code -1 and the
                // exception message, which can be null.
                ThreadHelper.runOnMain(() -> {
                    if (listener != null) listener.onError(-1, e.getMessage(), null);
                });
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (listener == null) return;
                if (response.isSuccessful()) {
                    // The body is read on OkHttp's thread before switching threads, so the
                    // listener receives a finished String.
                    final String result = response.body()!= null ? response.body().string() : null;
                    ThreadHelper.runOnMain(() -> listener.onSuccess(result));
                } else {
                    String errorMsg = response.message();
                    String detail = null;
                    if (response.networkResponse() != null && response.networkResponse().body() != null) {
                        detail = response.networkResponse().body().string();
                    }
                    response.close();
                    final String finalDetail = detail;
                    // response.code() comes from the status line, which stays readable after
                    // close.
                    ThreadHelper.runOnMain(() -> listener.onError(response.code(), errorMsg, finalDetail));
                }
            }
        });
    }

}
