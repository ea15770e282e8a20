/*
 * Singleton that reads system bar sizes and the fullscreen flag from a Window. Both heights come
 * from one private lookup of a platform dimension by name.
 */
package ui;

import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏/导航栏尺寸
 */
public class StatusBarHelper {
    private static final StatusBarHelper instance = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return instance;
    }

    public int getStatusBarHeight(Window window) {
        return dimen(window, "status_bar_height");
    }

    public int getNavBarHeight(Window window) {
        return dimen(window, "navigation_bar_height");
    }

    public boolean isFullScreenWindow(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private int dimen(Window window, String name) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier gives 0 for an unknown name, e.g. on a device that defines no
        // navigation_bar_height, and 0 is then returned instead of throwing.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
