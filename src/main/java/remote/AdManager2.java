package remote;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's remote home config (JSON). Subscribers get each config as it arrives, a callback
 * subscribed twice only once; a fetch gets the one held, or null while none has arrived.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();
    private static final EventSource eventSource = new EventSource();
    private JSONObject config;

    public interface ConfigCallback {
        void onConfig(JSONObject config);
    }

    public static class EventSource {
        private final List<ConfigCallback> subscribers = new ArrayList<>();

        public void subscribe(ConfigCallback callback) {
            if (!subscribers.contains(callback)) {
                subscribers.add(callback);
            }
        }

        public void unsubscribe(ConfigCallback callback) {
            subscribers.remove(callback);
        }

        public void emit(JSONObject json) {
            for (ConfigCallback callback : new ArrayList<>(subscribers)) {
                callback.onConfig(json);
            }
        }
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public static AdManager2 instance() {
        return INSTANCE;
    }

    public static EventSource getEventSource() {
        return eventSource;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
        eventSource.emit(config);
    }

    public void loadConfig(ConfigCallback callback) {
        callback.onConfig(config);
    }

    public void fetchConfig(ConfigCallback callback) {
        callback.onConfig(config);
    }
}
