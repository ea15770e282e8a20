/*
 * Detects a notch by loading a class and a method through the window context's class loader, both
 * named by StringDecoder results, and invoking that method with the int 32. A true result makes
 * dark mode add a status-bar placeholder and makes the inset equal the status-bar height. Any
 * failure counts as no notch. applyDefault takes the dark-mode path.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.StringDecoder;
import app.statusbar.BaseStatusBarHelper;
import app.statusbar.StatusBarCallback;
import statusbar.StatusBarUtils;

/**
 * 基于反射的视觉异常区域适配
 */
public class ReflectiveNotchHelper extends BaseStatusBarHelper {
    private final static String emptyTag = "";

    private Class cachedClass;
    private Method cachedMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyLightMode(Activity activity, StatusBarCallback callback) {
        super.applyLightMode(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyDarkMode(Activity activity, StatusBarCallback callback) {
        super.applyDarkMode(activity, callback);
        Window window = activity.getWindow();
        if (isLightStatusBar(window)) {
            StatusBarUtils.addStatusBarPlaceholder(window);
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
        ClassLoader cl = window.getContext()
                .getClassLoader();
        try {
            // Every call loads the class and method again and overwrites these fields, so the
            // fields only hold the most recent lookup.
            cachedClass =
                    cl.loadClass(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );

            cachedMethod =
                    cachedClass.getMethod(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            int.class
                    );
            // invoke is given the Class object as its receiver, which a static method ignores. A
            // null or non-boolean return makes the cast throw, and the catch-all turns that into
            // false.
            return (boolean) cachedMethod.invoke(
                    cachedClass, 32
            );
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        } catch (Throwable e) {

        }

        return false;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarInset(Window window) {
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
