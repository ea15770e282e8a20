/*
 * A process-wide singleton map from string keys to any values. put and get lock the instance, so
 * writes on one thread are seen by reads on another, and a missing key reads as null.
 */
package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory values that one screen hands to the next.
 */
public class DataCache {

    private static final DataCache INSTANCE = new DataCache();

    private final Map<String, Object> values = new HashMap<>();

    public static DataCache getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
