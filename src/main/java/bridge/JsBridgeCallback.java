/*
 * Combines config key constants, view geometry helpers and a singleton for config listeners.
 * getAdInfo finds a view by tag in the activity's window, and getViewInfo reports that view's
 * screen position and size as a map.
 */
package bridge;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Keys of the app's custom config extras that the web pages read through the JS bridge.
 */
public class JsBridgeCallback {
    public static final String KEY_FLAG = "flag";
    public static final String KEY_ENABLED = "enabled";
    public static final String KEY_NAME = "name";

    public String id;
    public String title;
    public String url;

    public static Map<String, Object> getAdInfo(Activity activity, String containerId) {
        // containerId is compared with view tags by equals, not with view ids. A null activity, or
        // no matching tag, gives null.
        View view = activity == null ? null : activity.getWindow().getDecorView().findViewWithTag(containerId);
        return view == null ? null : getViewInfo(view, containerId);
    }

    public static Map<String, Object> getViewInfo(View view, String id) {
        int[] location = new int[2];
        // Coordinates are in pixels on the whole screen, so they include the status bar; for
        // example, a view just below a 60 px status bar gives y = 60. Width and height are 0
        // before layout.
        view.getLocationOnScreen(location);
        Map<String, Object> info = new HashMap<>();
        info.put("id", id);
        info.put("x", location[0]);
        info.put("y", location[1]);
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        return info;
    }

    private static final JsBridgeCallback INSTANCE = new JsBridgeCallback();

    /** Receives the app's custom config; null when it is not available. */
    public interface ConfigListener {
        void onConfig(JSONObject config);
    }

    public static JsBridgeCallback getInstance() {
        return INSTANCE;
    }

    /** The custom config is not fetched in this build, so the listener gets null at once. */
    public void registerListener(ConfigListener listener) {
        // Answers synchronously on the caller's thread; a null listener throws
        // NullPointerException.
        listener.onConfig(null);
    }

    /**
     * Same as registerListener.
     */
    public void registerCallback(ConfigListener listener) {
        registerListener(listener);
    }
}
