/*
 * Builds and sends asynchronous JSON HTTP requests and turns their responses into typed callbacks.
 * A request collects a base URL, path, parameters and optional status and model key names through
 * chained setters. execute then fills in a default base URL, rejects URLs that fail Android's web
 * URL pattern and hands the request details to the ResponseHandler. It then dispatches a GET or a
 * POST through one OkHttpRequester shared by all instances. On a reply, the handler parses the
 * body as JSON, checks its status code, extracts the model, applies any extra data to the account
 * state, and calls onSuccess and then onFinish. An exception on that path goes to onError instead.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import app.sdk.core.model.ResponseExt;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdStringUtil;

import crypt.StringCrypt;

import callback.ConfigListener;

import config.ApiConfig;
import config.AccountManager;

import app.network.http.OkHttpRequester;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Static, so every HttpRequest shares one requester, and each instance holds only its own URL
     * and parameter state.
     */
    private static final OkHttpRequester requester = new OkHttpRequester();
    /**
     * Fixed at construction by the factory methods, and it decides between sendGet and sendPost in
     * execute.
     */
    private final boolean isGet;
    public String baseUrl;
    public String path;
    public JSONObject params;
    private String modelKey;
    private String statusKey;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The four factories differ only in the method and in whether the URL parts are preset, and
     * the setters can fill those parts in later, before execute.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGetWithUrl(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest newPostWithUrl(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setStatusKey(String keyName4Status) {
        this.statusKey = keyName4Status;
        return this;
    }

    public <T> void execute(ResponseHandler<T> handler) {
        // A missing base URL is built from ApiConfig plus a decrypted suffix, while an explicitly
        // set base URL is used as it is.
        if (AdStringUtil.isEmpty(baseUrl)) {
            baseUrl = ApiConfig.getBaseUrl() + StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }

        // A URL that fails the pattern ends the call without any callback, so the handler gets
        // neither onError nor onFinish.
        if (!isValidUrl()) {
            // invalid url
            return;
        }

        // Must run before dispatch so that the handler already knows the URL, params and key names
        // when the response arrives. It also substitutes default key names for empty ones.
        if (handler != null) {
            handler.setRequestBody(isGet, baseUrl + path, params, statusKey, modelKey);
        }

        if (isGet) {
            sendGet(handler);
        } else {
            sendPost(handler);
        }
    }

    /**
     * send and setHandler are plain aliases of execute, so setHandler also sends the request.
     */
    public <T> void send(ResponseHandler<T> handler) {
        execute(handler);
    }

    public <T> void setHandler(ResponseHandler<T> handler) {
        execute(handler);
    }

    /**
     * Creates the parameter object lazily on first use. If put throws JSONException, for example
     * on a non-finite number, the error is only printed, that key is skipped, and the chain
     * continues.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * send post request
     *
     * @param handler handle the response
     */
    public <T> void sendPost(ResponseHandler<T> handler) {
        // A null params object is sent as the body "{}", so a POST always carries a JSON object.
        // Calling this directly skips execute's default base URL and URL check, and the handler is
        // given no request details.
        requester.postAsync(baseUrl + path, params == null ? "{}" : params.toString(), handler);
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setModelKey(String keyName4Model) {
        this.modelKey = keyName4Model;
        return this;
    }

    /**
     * send get request
     *
     * @param handler handle the response
     */
    public <T> void sendGet(ResponseHandler<T> handler) {
        // Unlike sendPost, this passes params as a JSONObject that may be null, leaving its
        // encoding to OkHttpRequester. Direct calls skip execute, as with sendPost.
        requester.getAsync(baseUrl + path, params, handler);
    }

    public static float traceWeight(String s, long l, long l1) {
        return 0.7238736F;
    }

    public static long traceTime(String s, double d, double d1) {
        return -235159253368802368L;
    }

    public static String traceLabel(long l, boolean z, int i) {
        return "";
    }

    public static String traceName() {
        return "";
    }

    /**
     * Subclasses override only the empty callbacks they need. execute gives the handler the
     * request details, and the requester feeds it the raw body through the ConfigListener methods
     * onSuccess(String) and onError.
     */
    public static abstract class ResponseHandler<T> implements ConfigListener {
        /**
         * The constructor used decides which one of type or clazz is set, and handleModel prefers
         * clazz when it is non-null.
         */
        private Type type;
        private Class<T> clazz;

        private JSONObject params;
        private String requestUrl;

        private String keyName4Model;
        private String keyName4Status;

        private boolean isGetMethod;
        /**
         * Holds the last failure message caught in onSuccess(String) for printResponse. It is
         * never cleared, so a reused handler keeps an old message.
         */
        private String message;

        public ResponseHandler(Type type) {
            this.type = type;
        }

        public ResponseHandler(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * Private, yet reachable from the enclosing HttpRequest. Empty key names are swapped for
         * decrypted defaults, so the getters return the caller's names only when those names are
         * non-empty.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params,
                                    String keyName4Status, String keyName4Model) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Order matters here. onResponse sees the raw JSON even for a failing status,
         * handleStatusCode throws before any model is built, and handleExt updates account data
         * before onSuccess runs. Exceptions from subclass callbacks are caught too, so onError and
         * onFinish(false) can follow an onSuccess or onFinish(true) that already ran.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(String s) {
            try {
                JSONObject jsonObject = new JSONObject(s);

                onResponse(jsonObject);

                // handle request status code
                handleStatusCode(jsonObject);

                // handle http response model
                T model = handleModel(jsonObject);

                // handle extra data
                handleExt(jsonObject);

                onSuccess(model);
                onFinish(true);
                printResponse(true, s);

            } catch (Exception e) {
                // Any failure, whether bad JSON, a non-zero status or a model parse error, reaches
                // subclasses as code -1 with the exception message. The raw text is null, so
                // printResponse uses that message.
                message = e.getMessage();
                onError(-1, message, null);
            }
        }

        /**
         * Returns null when the model key is missing, when its value is null, or when its text
         * equals a decrypted marker string. With clazz set, JSONObject gets the raw value, String
         * gets its text, and other classes are parsed from JSON. Otherwise the Type is used, which
         * allows parameterized targets.
         */
        private T handleModel(JSONObject jsonObject) {
            T model = null;
            if (jsonObject.has(getKeyName4Model())) {
                Object obj = jsonObject.opt(getKeyName4Model());
                if (obj == null || StringCrypt.decrypt(new byte[]{}, new byte[]{}).equals(obj.toString())) {
                    return null;
                }

                if (clazz != null) {
                    if (clazz == JSONObject.class) {
                        model = (T) obj;
                    } else if (clazz == String.class) {
                        model = (T) obj.toString();
                    } else {
                        model = QfqStringUtil.fromJson(obj.toString(), clazz);
                    }
                } else {
                    model = QfqStringUtil.fromJson(obj.toString(), type);
                }
            }
            return model;
        }

        /**
         * Two layouts are recognised. When a fixed decrypted code key is present, its value
         * decides and the message comes from one fixed field. Otherwise the configured status key
         * is read, a missing key counts as 0, and the message comes from the first of two fallback
         * fields or stays empty. Only 0 means success. A JSONException, such as a non-integer code
         * or a missing message field in the first layout, is swallowed, and the response then
         * counts as successful.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    int code = jsonObject.getInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        String msg = jsonObject.getString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else {
                    int code = jsonObject.has(getKeyName4Status()) ? jsonObject.getInt(getKeyName4Status()) : 0;
                    if (code != 0) {
                        String msg = "";
                        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                            msg = jsonObject.getString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        } else if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                            msg = jsonObject.getString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignored) {
            }
        }

        /**
         * Only an object value under the decrypted key is used. The parsed ResponseExt is stored
         * in the AccountManager singleton before onExtResponse runs, so overrides see the updated
         * account state.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject extObject = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (extObject != null) {
                ResponseExt ext = QfqStringUtil.fromJson(extObject.toString(), ResponseExt.class);
                AccountManager.getInstance().updateExt(ext);
                onExtResponse(ext);
            }
        }

        public void onSuccess(T data) {
        }

        public void onExtResponse(ResponseExt ext) {
        }

        /**
         * Runs both for errors reported by the requester and for failures caught in
         * onSuccess(String). It always notifies onError(String) before onFinish(false).
         */
        @Override
        public void onError(int error, String msg, String msgRaw) {
            onError(msg);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(msgRaw) ? msg : msgRaw);
        }

        public void onError(String msg) {
        }

        public void onFinish(boolean result) {
        }

        public void onResponse(JSONObject jsonObject) {
        }

        /**
         * Assembles a multi-line report of the outcome, the method, the URL, the params and the
         * response text. The block for the stored message is added only when a message is set.
         */
        private void printResponse(boolean success, String response) {
            final StringBuilder sb = new StringBuilder(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(success);
            sb.append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(params);
            sb.append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(response);
            sb.append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                sb.append(message);
                sb.append("\n");
                sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            sb.toString();
        }

        public static double traceProgress(boolean z, long l) {
            return 0.25022427544252857;
        }

        public static boolean traceStatus(boolean z, int i) {
            return true;
        }

        public static String traceText(boolean z, String s) {
            return "";
        }

        public static float traceLevel(String s, boolean z, int i) {
            return 0.44177258F;
        }
    }

    /**
     * Carries the server's error message from handleStatusCode to the catch in onSuccess(String),
     * where it becomes the onError text.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String detailMessage) {
            super(detailMessage);
        }

        public static void traceError(boolean z, double d, double d1, float f) {}

        public static double traceRatio(double d) {
            return 0.4171566098832298;
        }

        public static void traceState(double d, long l, int i, boolean z) {}

        public static String traceMessage(double d, long l, boolean z) {
            return "";
        }

        public static float traceScale(String s, double d, float f) {
            return 0.8185271F;
        }
    }
}
