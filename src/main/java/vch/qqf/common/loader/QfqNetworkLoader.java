/*
 * Sends GET or POST requests built from a base url, a path and JSON params; results arrive as a
 * JSONObject or an error string, and getMainUrl supplies a base url.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求
 */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    String getMainUrl();

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);
}
