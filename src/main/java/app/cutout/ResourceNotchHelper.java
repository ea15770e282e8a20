/*
 * Detects a notch by looking up a resource whose name, type and package come from StringDecoder,
 * and treats a non-empty string value as a notch. When a notch is found, dark mode and top-inset
 * mode both set a public int field on the window's LayoutParams to 1 through reflection, with the
 * field named by StringDecoder, and reapply the attributes. Dark mode also adds a status-bar
 * placeholder; top-inset mode does not. getStatusBarInset gives the status-bar height only for
 * notched screens, and applyDefault follows the dark-mode path.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.codec.StringDecoder;
import app.statusbar.BaseStatusBarHelper;
import app.statusbar.StatusBarCallback;
import statusbar.StatusBarUtils;

/**
 * 通过资源判断刘海，并通过反射设置窗口属性
 */

public class ResourceNotchHelper extends BaseStatusBarHelper {

    @Override
    public void applyDarkMode(Activity activity, StatusBarCallback callback) {
        super.applyDarkMode(activity, callback);
        Window window = activity.getWindow();
        if (isLightStatusBar(window)) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            try {
                Class<?> attrsClass = attrs.getClass();
                // getField only finds public fields, so if LayoutParams lacks this one, the
                // exception is printed and the attributes stay unchanged; the placeholder is still
                // added afterwards.
                Field field = attrsClass.getField(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                field.setAccessible(true);
                field.setInt(attrs, 1);
                window.setAttributes(attrs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void applyTopInset(Activity activity, StatusBarCallback callback) {
        super.applyTopInset(activity, callback);
        Window window = activity.getWindow();
        if (isLightStatusBar(window)) {
            //不添加占位statusBar
            WindowManager.LayoutParams attrs = window.getAttributes();
            try {
                Class<?> attrsClass = attrs.getClass();
                Field field = attrsClass.getField(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                field.setAccessible(true);
                field.setInt(attrs, 1);
                window.setAttributes(attrs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isLightStatusBar(Window window) {
        if (window == null) {
            return false;
        }
        boolean result = false;
        try {
            Resources res = window.getContext()
                    .getResources();
            // getIdentifier returns 0 when no such resource exists, and the resourceId > 0 check
            // then leaves result false.
            int resourceId = res.getIdentifier(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            String value = null;
            if (resourceId > 0) {
                value = res.getString(resourceId);
            }
            // Both null and an empty string mean no notch; an exception during lookup also yields
            // false.
            if (value != null && !TextUtils.isEmpty(value)) {
                result = true;
            }
        } catch (Exception e) {
            return result;
        }

        return result;
    }

    @Override
    public int getStatusBarInset(Window window) {
        // Screens without a notch report 0 without reading the status-bar height.
        if (!isLightStatusBar(window)) {
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyDefault(Activity activity, StatusBarCallback callback) {
        applyDarkMode(activity, callback);
    }
}
