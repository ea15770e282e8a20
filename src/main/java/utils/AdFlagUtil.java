/*
 * clear removes every key in the ad_flag preferences file; apply writes to disk in the background
 * and returns at once.
 */
package utils;

import android.content.Context;

/**
 * Per-install ad flags, kept in their own preferences file.
 */
public class AdFlagUtil {
    private static final String PREFS = "ad_flag";

    public static void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
