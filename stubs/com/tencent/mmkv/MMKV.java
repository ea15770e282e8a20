// Stand-in for Tencent MMKV (a native key-value store whose library cannot load on the JVM here): an in-memory store.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

/**
 * Values live only in memory and are lost when the process ends, unlike MMKV, which keeps them in
 * files.
 */
public class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Ready without MMKV.initialize(), which the real library requires first or it throws.
     */
    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    private synchronized Object get(String key) {
        return values.get(key);
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(String key, boolean value) { return put(key, value); }

    public boolean encode(String key, int value) { return put(key, value); }

    public boolean encode(String key, long value) { return put(key, value); }

    public boolean encode(String key, float value) { return put(key, value); }

    public boolean encode(String key, double value) { return put(key, value); }

    public boolean encode(String key, String value) { return put(key, value); }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key) { return decodeFloat(key, 0f); }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public String decodeString(String key) { return decodeString(key, null); }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) { return decodeBool(key, defaultValue); }

    public String getString(String key, String defaultValue) { return decodeString(key, defaultValue); }

    public MMKV putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public synchronized boolean contains(String key) { return values.containsKey(key); }

    public boolean containsKey(String key) { return contains(key); }

    public synchronized String[] allKeys() { return values.keySet().toArray(new String[0]); }

    public synchronized MMKV remove(String key) {
        values.remove(key);
        return this;
    }

    public void removeValueForKey(String key) { remove(key); }
}
