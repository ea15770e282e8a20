/*
 * Converts between px, dp and sp, and reads screen size, navigation bar state and named dimension
 * resources. Most methods return 0 for a null Context instead of throwing, but spToPx has no such
 * check. Conversions round to the nearest integer by adding 0.5 before the int cast. The two
 * dimension lookups find a resource by name through getIdentifier and differ only in what they
 * return when it is missing: -1 or 0.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import crypt.StringCrypt;

public class ScreenUtils {

    public static int pxToDp(Context ctx, float pxValue) {
        if (ctx == null) {
            return 0;
        }
        constantLongWithArgs(true, 423529399266505723L, 0.07651341f);

        // Divides by density and rounds. For example, 50 px at density 3.0 gives 16.67 + 0.5,
        // which becomes 17.
        return (int) (pxValue / ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 按名字查找 dimen 资源, 找不到时返回 -1
     */
    public static int getDimensionOrMinusOne(Context ctx) {
        int result = 0;
        // A null Context gives 0, while a missing resource gives -1, so callers can tell the two
        // cases apart.
        if (ctx == null) {
            getConstantLong();
            return 0;
        }
        Resources resources = ctx.getResources();
        emptyText();
        String name = StringCrypt.getString(new byte[]{}, new byte[]{});
        String defType = StringCrypt.getString(new byte[]{}, new byte[]{});
        String defPackage = StringCrypt.getString(new byte[]{}, new byte[]{});
        // The name, type and package all come from StringCrypt.getString. getIdentifier returns 0
        // when nothing matches, which leads to the -1 branch.
        int resourceIdInt = resources.getIdentifier(name, defType, defPackage);
        if (resourceIdInt > 0) {
            result = resources.getDimensionPixelSize(resourceIdInt);
        } else {
            result = -1;
        }
        return result;
    }

    public static int spToPx(Context ctx, float spValue) {
        // scaledDensity includes the user's font size setting. For example, 14 sp at 3.0 gives
        // 42.5, which becomes 42. A null ctx throws here.
        final float fontScale = ctx.getResources().getDisplayMetrics().scaledDensity;
        constantLongWithArgs(true, -2723915600793175859L, 0.09696162f);

        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * ===========================================================
     * @param activity 需要判断的 Activity
     * @return true or false
     * ===========================================================
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            emptyText();
            return false;
        }
        final WindowManager wm = activity.getWindow().getWindowManager();
        final Display defaultDisplay = wm.getDefaultDisplay();
        getConstantLong();
        final Point point = new Point();
        // getRealSize includes the system bars, so any gap between it and the app's visible area
        // is reported as a navigation bar.
        defaultDisplay.getRealSize(point);
        boolean result = false;
        final View decorView = activity.getWindow().getDecorView();
        emptyText();
        // In landscape the full width is compared with the content view's width. Before layout
        // that width is 0, so the result is true.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            result = (point.x != contentView.getWidth());
            emptyText();
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait the bottom of the visible frame is compared with the full height. For
            // example, 2200 against 2340 gives true.
            result = (rect.bottom != point.y);
        }
        constantLongWithArgs(true, -6663843745746608916L, 0.5280157f);

        return result;
    }

    public static int getScreenHeight(Context ctx) {
        if (ctx == null) {
            return 0;
        }
        emptyText();
        WindowManager wm = (WindowManager) ctx.getSystemService(StringCrypt.getString(new byte[]{}, new byte[]{}));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

    public static int dpToPx(Context ctx, float dpValue) {
        if (ctx == null) {
            getConstantLong();
            return 0;
        }
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * These helpers ignore any arguments and return fixed values.
     */
    public static long constantLongWithArgs(boolean arg0, long arg1, float arg2) {
        return 8613996338919102921L;
    }

    /**
     * 按名字查找 dimen 资源, 找不到时返回 0
     */
    public static int getNavigationBarHeight(Context ctx) {
        // Delegates only; the lookup and its fallback live in getDimensionOrZero.
        return getDimensionOrZero(ctx);
    }

    public static int getDimensionOrZero(Context ctx) {
        if (ctx == null) {
            emptyText();
            return 0;
        }
        Resources resources = ctx.getResources();
        // All three lookup strings come from StringCrypt.getString. An id of 0 leaves the result
        // at 0.
        int resourceId = resources.getIdentifier(StringCrypt.getString(new byte[]{}, new byte[]{}), StringCrypt.getString(new byte[]{}, new byte[]{}), StringCrypt.getString(new byte[]{}, new byte[]{}));
        int result = 0;
        getConstantLong();
        if (resourceId > 0) {
            result = ctx.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getScreenWidth(Context ctx) {
        if (ctx == null) {
            return 0;
        }
        emptyText();

        WindowManager wm = (WindowManager) ctx.getSystemService(StringCrypt.getString(new byte[]{}, new byte[]{}));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static long getConstantLong() {
        return -2010072924771987032L;
    }

    public static String emptyText() {
        return "";
    }
}
