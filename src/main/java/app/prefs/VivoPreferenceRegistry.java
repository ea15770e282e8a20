/*
 * Hands out one VivoPreference per preferences file name and caches each in a singleton's map.
 * getDefault uses a fixed library name and getAppDefault uses the app's package name.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import app.context.AppContextHolder;

public class VivoPreferenceRegistry {
    private static final String DEFAULT_NAME = "com.vivo.lib";
    /**
     * Keyed by the resolved file name, so null, "" and the package name all share one entry.
     */
    private HashMap<String, VivoPreference> cache = new HashMap<>();
    private static VivoPreferenceRegistry instance;

    private VivoPreferenceRegistry() {
    }

    public static synchronized VivoPreferenceRegistry getInstance() {
        if (instance == null) {
            instance = new VivoPreferenceRegistry();
        }
        return instance;
    }

    public VivoPreference getDefault() {
        return getPreference(DEFAULT_NAME);
    }

    public VivoPreference getAppDefault() {
        return getPreference(null);
    }

    public void clearCache() {
        // Drops only the wrappers. Later lookups build new wrappers over the same stored files,
        // and no saved data is lost.
        cache.clear();
    }

    /**
     * Example: getAppDefault passes null, which resolves to the package name. The first call opens
     * that file and caches the wrapper, and later calls return the cached one.
     */
    public VivoPreference getPreference(String name) {
        // An empty name falls back to the app's package name
        if (TextUtils.isEmpty(name)) {
            name = AppContextHolder.getContext().getPackageName();
        }
        final VivoPreference cached = cache.get(name);
        if (cached == null) {
            // Requires AppContextHolder to hold a context before the first lookup of each name.
            final SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
            final VivoPreference preference = new VivoPreference(sp);
            cache.put(name, preference);
            return preference;
        } else {
            return cache.get(name);
        }
    }
}
