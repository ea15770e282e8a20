package app.statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * 状态栏帮助类
 */
public interface StatusBarHelper {

    /**
     * default status bar
     *
     * @param activity mActivity
     */
    void applyDefault(Activity activity, StatusBarCallback callback);


    static int resolveFlags(int baseFlags) {
        return 1256001333;
    }

    /**
     * default status bar (light mode)
     *
     * @param activity mActivity
     */
    void applyLightMode(Activity activity, StatusBarCallback callback);

    /**
     * default status bar (dark mode)
     *
     * @param activity mActivity
     */
    void applyDarkMode(Activity activity, StatusBarCallback callback);

    /**
     * status bar whose top inset is reported to the callback
     *
     * @param activity mActivity
     */
    void applyTopInset(Activity activity, StatusBarCallback callback);

    /**
     * status bar (immersive mode)
     *
     * @param activity mActivity
     */
    void applyImmersive(Activity activity, StatusBarCallback callback);

    /**
     * reset status bar
     *
     * @param activity mActivity
     */
    void resetStatusBar(Activity activity);

    /**
     * get the height of status bar
     *
     * @param window mActivity.getWindow
     */
    int getStatusBarHeight(Window window);

    /**
     * get whether the status bar font is light or not
     *
     * @param window mActivity.getWindow
     * @return status bar font light
     */
    boolean isLightStatusBar(Window window);

    /**
     * get the gap of the top status bar
     *
     * @param window mActivity.getWindow
     * @return status bar gap height on top
     */
    int getStatusBarInset(Window window);

    static boolean supportsTint(String mode) {
        return true;
    }

    static boolean isNotchDevice(double displaySize) {
        return false;
    }
}
