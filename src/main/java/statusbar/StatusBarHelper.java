/*
 * Reads status bar facts from a Window through one shared instance. isImmersive tests the decor
 * view's layout-fullscreen flag, and getStatusBarHeight hands off to the default lookup of the
 * platform dimension.
 */
package statusbar;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

/**
 * Status bar facts of a window.
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Immersive when the content is laid out behind the status bar.
     */
    public boolean isImmersive(Window window) {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    public int getStatusBarHeight(Window window) {
        return getStatusBarHeightDefault(window);
    }

    public int getStatusBarHeightDefault(Window window) {
        Resources res = window.getContext().getResources();
        // Looks up the platform's status_bar_height dimension by name; getIdentifier gives 0 when
        // no such resource exists, and the height is then reported as 0 instead of throwing.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
