/*
 * A page calls dispatch with a message name and JSON text. The handler registered under that name
 * gets the top-level keys as a map, plus a decryptor that returns every value unchanged. The
 * return value tells the page whether a handler took the message.
 */
package message;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.tencent.smtt.sdk.WebView;

/**
 * Routes a page's named messages to the handler registered for the name.
 */
public class BridgeDispatcher {

    public interface Handler {
        void handle(Map args, StringDecryptor decryptor) throws Throwable;
    }

    private final Activity activity;
    private final WebView webView;
    private final Map<String, Handler> handlers = new HashMap<>();

    public BridgeDispatcher(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void registerHandler(String name, Handler handler) {
        // Registering a second handler under the same name replaces the first one.
        handlers.put(name, handler);
    }

    /**
     * Called when a page starts or finishes loading; handlers stay registered across pages.
     */
    public void onPageReset() {
    }

    /**
     * Returns false when no handler takes the message or the handler fails.
     */
    @JavascriptInterface
    public boolean dispatch(String name, String json) {
        Handler handler = handlers.get(name);
        if (handler == null) {
            return false;
        }
        try {
            Map<String, Object> args = new HashMap<>();
            // A null or empty json becomes an empty map. Invalid JSON throws, and the catch turns
            // that into false.
            JSONObject obj = new JSONObject(json == null || json.isEmpty() ? "{}" : json);
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String key = it.next();
                // Values stay as org.json returned them, so nested objects arrive as JSONObject or
                // JSONArray, not as maps.
                args.put(key, obj.get(key));
            }
            handler.handle(args, value -> value);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
