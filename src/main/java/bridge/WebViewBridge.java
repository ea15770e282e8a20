/*
 * Exposes named handlers to page JavaScript and turns each JSON message into a map for its
 * handler. register() adds, under the given name, an object whose only callable method,
 * postMessage, forwards to dispatch(). dispatch parses the JSON, copies its top-level keys into a
 * HashMap, and calls the handler with a decryptor that returns each value as given. A parse error
 * or handler failure becomes false for the page; success is true.
 */
package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Lets the page call named handlers: window.NAME.postMessage(json), NAME being the handler's name.
 */
public class WebViewBridge {
    public interface Handler {
        void handle(Map data, StringDecryptor decryptor) throws Throwable;
    }

    private final Activity activity;
    private final WebView webView;

    public WebViewBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void register(String name, final Handler handler) {
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public boolean postMessage(String json) {
                // JavascriptInterface methods are called on a WebView background thread, so
                // handlers run off the main thread.
                return dispatch(handler, json);
            }
        }, name);
    }

    boolean dispatch(Handler handler, String json) {
        try {
            JSONObject obj = new JSONObject(json);
            Map<String, Object> data = new HashMap<>();
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String key = it.next();
                // Only the top level is flattened: for {"a":{"b":1}}, the map's "a" holds a
                // JSONObject.
                data.put(key, obj.get(key));
            }
            handler.handle(data, value -> value);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
