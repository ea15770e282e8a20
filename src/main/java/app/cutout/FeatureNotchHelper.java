/*
 * Decides whether the screen needs status-bar room by asking the PackageManager for a system
 * feature whose name comes from StringDecoder. When that feature is present, dark mode adds a
 * status-bar placeholder and the reported inset is the full status-bar height; otherwise the inset
 * is 0. applyDefault takes the dark-mode path, while light mode and top inset only run the base
 * behavior.
 */
package app.cutout;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec.StringDecoder;
import app.statusbar.BaseStatusBarHelper;
import app.statusbar.StatusBarCallback;
import statusbar.StatusBarUtils;

/**
 * 通过系统特性判断是否需要状态栏占位
 */
public class FeatureNotchHelper extends BaseStatusBarHelper {
    private final static String emptyTag = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyLightMode(Activity activity, StatusBarCallback callback) {
        super.applyLightMode(activity, callback);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyDarkMode(Activity activity, StatusBarCallback callback) {
        super.applyDarkMode(activity, callback);
        // The placeholder is added after the base dark-mode setup, and only when the feature check
        // passes.
        if (isLightStatusBar(activity.getWindow())) {
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void applyTopInset(Activity activity, StatusBarCallback callback) {
        super.applyTopInset(activity, callback);

    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isLightStatusBar(Window window) {
        if (window == null) {
            return false;
        }
        PackageManager pm = window.getContext().getPackageManager();
        boolean result = pm.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarInset(Window window) {
        // Reuses the feature check, so a null window or a device without the feature reports 0 and
        // never queries the status-bar height.
        if (!isLightStatusBar(window)) {
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyDefault(Activity activity, StatusBarCallback callback) {
        applyDarkMode(activity, callback);
    }

}
