package app.loader;

import android.content.Context;

import loading.ConfigLoader;

/**
 * The CPU cooler ("FUNCTION_CPU" in the registry).
 */
public interface PopupLoader {
    void load(Context context, ConfigLoader listener);
}
