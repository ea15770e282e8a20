/*
 * Keeps a name-to-handler table for requests from a web page, bound to one activity and one web
 * view. Handlers are added with register.
 */
package webbridge;

import android.app.Activity;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 网页与原生之间的请求桥：handlers registered by name for the page's requests.
 */
public class WebBridgeHelper {

    /**
     * A handler may throw any Throwable, so whoever runs it must catch or declare it.
     */
    public interface Handler {
        void handle(Map flag, StringDecryptor input) throws Throwable;
    }

    private final Activity activity;
    private final WebView webView;
    /**
     * A plain HashMap, so registering from several threads at once needs outside locking.
     */
    private final Map<String, Handler> handlers = new HashMap<>();

    public WebBridgeHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void register(String name, Handler handler) {
        // A second handler under the same name replaces the first. HashMap also accepts a null
        // name.
        handlers.put(name, handler);
    }

    /** A new page starts or finishes: nothing of the last page's requests is pending here. */
    public void reset() {
    }
}
