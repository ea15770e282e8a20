/*
 * Wraps one SharedPreferences with typed reads and writes. put* and removeKey write through apply,
 * which queues the change and returns at once. commit* and removeAndCommit write synchronously and
 * return whether the write succeeded. Each write opens its own Editor, so every call is a separate
 * single-key change.
 */
package app.prefs;

import android.content.SharedPreferences;

public class VivoPreference {
    /**
     * Never null after construction, because the constructor rejects null.
     */
    private SharedPreferences preferences;

    /**
     * Fails fast with a RuntimeException on null, so no later method needs a null check.
     */
    public VivoPreference(SharedPreferences preferences) {
        if (preferences == null) {
            throw new RuntimeException("VivoPreference cannot create without SharedPreferences");
        }
        this.preferences = preferences;
    }

    /**
     * Like the other getters, returns defaultValue when the key is absent and throws
     * ClassCastException if the key holds a value of another type.
     */
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * Returns false without writing when the key is absent, so false means either absent or a
     * failed commit.
     */
    public boolean removeAndCommit(String key) {
        final SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
            return editor.commit();
        }
        return false;
    }

    /**
     * Unlike putInt, waits for the write to finish and returns its success.
     */
    public boolean commitInt(String key, int value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public boolean commitLong(String key, long value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * An absent key is a no-op. A present key is removed asynchronously through apply, with no
     * result reported.
     */
    public void removeKey(String key) {
        final SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    public boolean commitBoolean(String key, boolean value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void putString(String key, String value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public boolean commitString(String key, String value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }
}
