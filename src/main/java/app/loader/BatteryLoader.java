package app.loader;

import android.content.Context;

import state.ScreenStateHelper;

/**
 * The battery saver ("FUNCTION_BATTERY" in the registry).
 */
public interface BatteryLoader {
    void load(Context context, ScreenStateHelper listener);
}
