/*
 * Two mutable static colours, parsed once at class load, for JSON keys and values.
 */
package app.sdk.core.debuginfo.jsonviewer.style;

import android.graphics.Color;

// Colours of the JSON viewer.
public class ThemeColors {
    public static int keyColor = Color.parseColor("#92278F");
    public static int valueColor = Color.parseColor("#3AB54A");
}
