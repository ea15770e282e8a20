/*
 * Supplies the Qfq network layer with its base URL from ApiConfig and with GET and POST requests
 * built by HttpRequest, each parsing the body as a JSONObject. Both request methods report in the
 * same two ways: the parsed object on success, or a single error string on failure.
 */
package app.ads.loader;

import android.text.TextUtils;

import app.network.HttpRequest;

import org.json.JSONObject;

import config.ApiConfig;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkDataLoader implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return ApiConfig.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        // The URL and path are combined by HttpRequest, and params are attached before execute
        // starts the request.
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(url, path).setParams(params);
        httpRequest.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int code, String errMsg, String rawMsg) {
                // super runs first so HttpRequest's own error handling still happens before the
                // caller is told.
                super.onError(code, errMsg, rawMsg);
                if (callback != null) {
                    // The raw message wins unless it is null or empty: rawMsg "" with errMsg
                    // "timeout" reports "timeout".
                    callback.onErrorResponse(TextUtils.isEmpty(rawMsg) ? errMsg : rawMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        // Mirrors the GET method with a POST request and the same preference for the raw error
        // message.
        HttpRequest.newPostWithUrl(url, path)
                .setParams(params)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String errorMessage, String rawMessage) {
                        super.onError(code, errorMessage, rawMessage);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(rawMessage) ? errorMessage : rawMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }
}
