/*
 * Builds a single statistics event. Chained params calls collect a key and its parameters into a
 * JSONObject, and send hands them to the loader set once through init.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {
    private final String key;
    private JSONObject json;
    private static QfqStatisticsLoader sLoader;

    public QfqStatistics(String key) {
        this.key = key;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public QfqStatistics params(String key, Object value) {
        // json stays null until the first params call, so send without any params passes null to
        // the loader.
        if (json == null) {
            json = new JSONObject();
        }
        // A null name or a NaN or infinite number makes put throw. That pair is skipped and the
        // chain continues.
        try {
            json.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public void send() {
        // Without a prior init, send does nothing and the event is dropped.
        if (sLoader != null) {
            sLoader.send(key, json);
        }
    }
}
