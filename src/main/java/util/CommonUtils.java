/*
 * Small static helpers for text, the SDK level and the status bar. setStatusBar first makes the
 * window draw its own bar background. It then either lays the page behind a transparent bar or
 * paints the bar in a parsed colour.
 */
package util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

public class CommonUtils {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Whether the system web view inside the page must get its client through reflection; the
     * web view used here takes its client directly.
     */
    public static boolean needsReflectionFix() {
        return false;
    }

    /**
     * Immersive: a transparent status bar with the page behind it, dark icons on a dark theme;
     * otherwise the given colour.
     */
    public static void setStatusBar(Activity activity, boolean immersive, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        // Translucent status must be cleared and system bar backgrounds enabled, or
        // setStatusBarColor has no visible effect.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (immersive) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // LAYOUT_STABLE keeps the insets steady as the bars show and hide; the
            // light-status-bar flag gives dark icons when dark is true.
            activity.getWindow().getDecorView().setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for text that is not a colour, such
            // as "blue1"; an empty or null colour leaves the bar as it was.
            activity.getWindow().setStatusBarColor(Color.parseColor(color));
        }
    }
}
