/*
 * Partial StatusBarHelper that leaves isLightStatusBar and getStatusBarInset to subclasses and
 * builds each mode from StatusBarUtils calls. Most modes end by passing a StatusBarInsets to the
 * callback, with bottomInset taken from getStatusBarInset and the light flag from
 * isLightStatusBar. applyTopInset also puts that same inset into topInset. applyDefault is dark
 * mode, and resetStatusBar is immersive mode with no callback.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import statusbar.StatusBarUtils;

public abstract class BaseStatusBarHelper implements StatusBarHelper {
    @Override
    public void applyDefault(Activity activity, StatusBarCallback callback) {
        applyDarkMode(activity, callback);
        BaseStatusBarHelper.isSupported();
    }

    @Override
    public void resetStatusBar(Activity activity) {
        // Passes a null callback, so reset sends no inset report.
        applyImmersive(activity, null);
        BaseStatusBarHelper.isSupported();
    }

    /**
     * Builds a report only when a callback is given; topInset and cutoutInset are left at 0.
     */
    public void collectInsets(Activity activity, StatusBarCallback callback) {
        if (callback != null) {
            BaseStatusBarHelper.isSupported();
            StatusBarInsets insets = new StatusBarInsets();
            insets.setBottomInset(getStatusBarInset(activity.getWindow()));
            insets.setLightStatusBar(isLightStatusBar(activity.getWindow()));
            if (callback != null) {
                BaseStatusBarHelper.isSupported();
                callback.onInsets(insets);
            }
        }
    }

    @Override
    public void applyImmersive(Activity activity, StatusBarCallback callback) {
        // The status bar is hidden first, and immersive setup then runs on that window with the
        // given callback.
        StatusBarUtils.hideStatusBar(activity.getWindow());
        BaseStatusBarHelper.isSupported();
        StatusBarUtils.setupImmersive(activity.getWindow(), callback);
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * Same report as collectInsets, plus the caller-supplied topInset.
     */
    public void notifyInsets(Activity activity, int topInset, StatusBarCallback callback) {
        if (callback != null) {
            StatusBarInsets insets = new StatusBarInsets();
            BaseStatusBarHelper.isSupported();
            insets.setBottomInset(getStatusBarInset(activity.getWindow()));
            insets.setLightStatusBar(isLightStatusBar(activity.getWindow()));
            insets.setTopInset(topInset);
            if (callback != null) {
                BaseStatusBarHelper.isSupported();
                callback.onInsets(insets);
            }
        }
    }

    @Override
    public void applyLightMode(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setTranslucent(activity.getWindow(), false);
        BaseStatusBarHelper.isSupported();
        // Insets are reported before the bar may be hidden below, so the callback sees the state
        // before hiding.
        collectInsets(activity, callback);
        // Only when the subclass reports a light status bar is the bar then hidden.
        if (isLightStatusBar(activity.getWindow())) {
            StatusBarUtils.hideStatusBar(activity.getWindow());
        }
        BaseStatusBarHelper.isSupported();
    }

    @Override
    public void applyDarkMode(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setTranslucent(activity.getWindow(), false);
        BaseStatusBarHelper.isSupported();
        collectInsets(activity, callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // Read from the window's context through StatusBarUtils, independent of getStatusBarInset.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyTopInset(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setTranslucent(activity.getWindow(), false);
        BaseStatusBarHelper.isSupported();
        // Both topInset and bottomInset end up equal to getStatusBarInset; an inset of 72 gives 72
        // for each.
        notifyInsets(activity, getStatusBarInset(activity.getWindow()), callback);
    }
}
