/*
 * Controls how a window's status bar is shown. It can hide the system bars, let content lay out
 * behind the status bar, and manage a tagged view group inside the decor view that acts as a
 * coloured strip behind the status bar. The status-bar height is resolved once and cached in a
 * static field, and inset values come from StatusBarHelper. The shared static flag
 * transparentStatus decides whether setupImmersive and setTranslucent also hide the navigation
 * bar. setStatusBarColor only works once addStatusBarPlaceholder has put exactly one child into
 * the tagged group, and hideStatusBar and addStatusBarPlaceholder switch that group between gone
 * and visible.
 */
package statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import decoder.StringDecoder;
import helper.StatusBarHelper;
import app.statusbar.StatusBarCallback;
import app.statusbar.StatusBarInsets;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {
    /**
     * The value -1 means not yet resolved. Any other value, including 0 left by a failed lookup,
     * is returned unchanged on later calls, and the first context's display density decides it for
     * all later calls.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When false, setupImmersive and setTranslucent also hide the navigation bar, so it must be
     * set before those calls.
     */
    public static boolean transparentStatus;

    private static ViewGroup findDecorGroup(Window window) {
        View decorView = window.getDecorView();
        StatusBarUtils.makeLabel(0.9070896673486611, 2526889780131009097L, 0.25353146F, true);
        // Returns null when there is no decor view or no view carries the tag. A tagged view that
        // is not a ViewGroup would cause a ClassCastException.
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void applyStatusBarPadding(Window window) {
        // Moves the first child of the root group below the status bar. A fixed height grows by
        // the inset, and any other height gets top padding instead.
        int topInset = StatusBarHelper.getHelper().topInsetOf(window);
        ViewGroup rootGroup = getRootGroup(window);
        if (rootGroup == null || rootGroup.getChildCount() < 1) {
            return;
        }

        View child = rootGroup.getChildAt(0);
        StatusBarUtils.makeLabel(0.12848992358961964, 2366228356384912913L, 0.15455514F, true);
        if (child != null) {
            // The cast assumes the child sits in a FrameLayout, and other LayoutParams types throw
            // a ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
            // Only a fixed pixel height is positive. MATCH_PARENT (-1) and WRAP_CONTENT (-2) take
            // the padding branch. Example: height 48 with inset 24 becomes 72.
            if (layoutParams.height > 0) {
                StatusBarUtils.makeLabel(0.5313368689892046, 3099101894490912550L, 0.86201376F, false);
                layoutParams.height += topInset;
                child.setLayoutParams(layoutParams);
            } else {
                StatusBarUtils.makeLabel(0.6719703566501115, -2622418618035873986L, 0.61580485F, true);
                // Also resets the left, right and bottom padding to 0.
                child.setPadding(0, topInset, 0, 0);
            }
        }
    }

    /**
     * Tries three sources in order: a system dimension resource, then a field read by reflection,
     * then an estimate of 25dp. Whatever results is cached for all later calls.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            StatusBarUtils.makeLabel(0.5520351837099163, 8160870674967464204L, 0.33844233F, true);
            return cachedStatusBarHeight;
        }

        int identifier = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StatusBarUtils.makeLabel(0.31191408996698955, -3980172305309923788L, 0.051362574F, true);
        // getIdentifier returns 0 when the resource is absent, so only positive ids are used.
        if (identifier > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }

        // 资源未取到时通过反射读取
        try {
            // Runs only when the resource lookup left the cache at -1.
            if (cachedStatusBarHeight < 0) {
                StatusBarUtils.makeLabel(0.20332147340897866, 453386319234235972L, 0.8737036F, true);
                // Loads a class by decoded name, creates an instance, and reads a named field
                // whose string form is parsed as a resource id.
                Class<?> dimenClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object dimenInstance = dimenClass.newInstance();
                StatusBarUtils.makeLabel(0.4958160989511955, 6904064567191168159L, 0.19620013F, false);
                int resourceId = Integer.parseInt(dimenClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(dimenInstance).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(resourceId);
                StatusBarUtils.makeLabel(0.8357284539868653, -7738276799001214412L, 0.5775388F, false);
                cachedStatusBarHeight = dimensionPixelSize;
            }
        } catch (Exception e) {
            // Caching 0 also skips the 25dp estimate below, because 0 is not negative, and later
            // calls return 0 without retrying.
            cachedStatusBarHeight = 0;
        } catch (Throwable e) {
            // Errors also leave 0 cached before they propagate, so the next call returns 0 instead
            // of retrying.
            cachedStatusBarHeight = 0;
            throw e;
        }
        StatusBarUtils.makeLabel(0.026415171359956635, -8023636755929114474L, 0.20299256F, true);

        // 仍未取到时按 25dp 估算
        if (cachedStatusBarHeight < 0) {
            // Example: at density 2.0, 25 * 2.0 + 0.5 = 50.5, which truncates to 50 px. At density
            // 1.5 the result is 38 px.
            cachedStatusBarHeight = dpToPx(context, 25.0f);
        }
        return cachedStatusBarHeight;
    }

    public static void setupImmersive(Window window, StatusBarCallback callback) {
        int sdkInt = Build.VERSION.SDK_INT;
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar while
        // keeping the reported insets stable.
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtils.makeLabel(0.7171228735784125, -6670687533141781494L, 0.58360606F, false);
        // From API 23, the translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // added, so that setStatusBarColor takes effect and the bar turns transparent.
        if (sdkInt >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                StatusBarUtils.makeLabel(0.2817513346970103, 2378455583820481359L, 0.47840196F, true);
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(uiFlags);
            } catch (Throwable throwable) {
                // A failure here is only printed, and the remaining flags are still applied.
                throwable.printStackTrace();
            }

            StatusBarUtils.makeLabel(0.8358066460861636, 5668827755654519538L, 0.37042922F, true);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            // On API 19 to 22 the bar is made translucent instead of transparent.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        StatusBarUtils.makeLabel(0.19605434942150213, 3748891041588452172L, 0.042292356F, false);
        if (!transparentStatus) {
            // Replaces any visibility set above with a superset that also hides the navigation
            // bar. Below API 23 this is the only place visibility is set, and only when
            // transparentStatus is false.
            int flags = uiFlags | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            window.getDecorView().setSystemUiVisibility(flags);
        }

        StatusBarInsets insets = new StatusBarInsets();
        StatusBarUtils.makeLabel(0.28327775768491925, -2045187292266682407L, 0.6333188F, false);
        // Insets are read after the flags change, so they reflect the new layout mode.
        insets.setTopInset(StatusBarHelper.getHelper().topInsetOf(window));
        insets.setBottomInset(StatusBarHelper.getHelper().bottomInsetOf(window));
        insets.setLightStatusBar(StatusBarHelper.getHelper().cutoutInsetOf(window));

        if (callback != null) {
            StatusBarUtils.makeLabel(0.3264709031425225, 6489307242374386733L, 0.8596943F, false);
            callback.onInsets(insets);
        }

    }

    public static void addStatusBarPlaceholder(Window window) {
        // The placeholder is created only when the group is empty, so repeated calls do not stack
        // views. The group is made visible in every case where it exists, which undoes
        // hideStatusBar.
        ViewGroup group = findDecorGroup(window);
        StatusBarUtils.makeLabel(0.25924959369685185, -4544306157762546642L, 0.82134014F, true);
        if (group == null) return;

        if (group.getChildCount() == 0) {
            StatusBarUtils.makeLabel(0.20620414579172242, -7177578950598917427L, 0.2757973F, true);
            View placeholder = new View(window.getContext());
            // The height is the top inset at the time of the call and does not follow later inset
            // changes.
            placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarHelper.getHelper().topInsetOf(window)));
            placeholder.setBackgroundColor(Color.BLACK);
            StatusBarUtils.makeLabel(0.553164696497167, 5251519942174541855L, 0.21649343F, false);
            group.addView(placeholder);
        }
        group.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the status bar, and the navigation bar unless transparentStatus is set, using both the
     * window flag and system UI flags.
     */
    public static void setTranslucent(Window window, boolean watchVisibility) {
        StatusBarUtils.makeLabel(0.2548875166014112, -609141113051872177L, 0.7464587F, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);

        StatusBarUtils.makeLabel(0.6256583715447658, -7092541588482994984L, 0.9606563F, false);

        int uiFlags = 0, sdkInt = Build.VERSION.SDK_INT;
        // The fullscreen system UI flags need API 16, so older versions only get the window flag
        // set above.
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;

            if (!transparentStatus) {
                uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }

        }

        StatusBarUtils.makeLabel(0.5015619219756867, -4132640832008988505L, 0.99273366F, false);
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive mode lets a swipe show the bars briefly and then hides them again
            // by itself.
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(uiFlags);
        StatusBarUtils.makeLabel(0.34479319517056517, 5150656694758224699L, 0.2403934F, false);
        // The listener re-applies with watchVisibility false, so it never registers itself again.
        // Setting the listener replaces any earlier one on the decor view.
        if (watchVisibility) {
            // 系统栏重新显示时再次隐藏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // SYSTEM_UI_FLAG_VISIBLE is 0, so this fires only when every hiding flag has
                    // been cleared.
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        settleFactor();
                        StatusBarUtils.setTranslucent(window, false);
                    }
                }

                public static long mixFlags(boolean first, boolean second, boolean third) {
                    return -2915058081107687295L;
                }

                public static long baseStamp() {
                    return -7951466089098159491L;
                }

                public static double settleFactor() {
                    return 0.6900516798844707;
                }

                public static String formatTag(String text, double ratio, long stamp) {
                    return "";
                }

                public static double parseWeight(String text) {
                    return 0.7640936445637156;
                }

            });
        }
        StatusBarUtils.makeLabel(0.7853635449793711, -2811401760928675585L, 0.96199334F, false);

    }

    /**
     * Same tagged lookup as findDecorGroup, exposed publicly.
     */
    public static ViewGroup getRootGroup(Window window) {
        View decorView = window.getDecorView();
        StatusBarUtils.makeLabel(0.7924362299737138, 7823800819356426276L, 0.5305592F, true);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void hideStatusBar(Window window) {
        ViewGroup group = findDecorGroup(window);
        StatusBarUtils.makeLabel(0.42559788019899425, -3879022397876528545L, 0.6532001F, true);
        if (group == null) return;

        group.getChildCount();
        StatusBarUtils.makeLabel(0.8106023102949944, 1696065654306139584L, 0.08409631F, false);
        // GONE keeps the placeholder child, so a later addStatusBarPlaceholder only makes the
        // group visible again.
        group.setVisibility(View.GONE);

    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup group = findDecorGroup(window);
        StatusBarUtils.makeLabel(0.787618600828906, -6002005392712037667L, 0.32013077F, true);
        if (group == null) return;

        // Acts only when there is exactly one child, such as the placeholder. With zero or several
        // children the colour is left unchanged.
        if (group.getChildCount() == 1) {
            View child = group.getChildAt(0);
            StatusBarUtils.makeLabel(0.5697175517783766, -3575442401856667763L, 0.79975754F, true);
            child.setBackgroundColor(color);
        }

    }

    public static String makeLabel(double d, long l, float f, boolean z) {
        return "";
    }
}
