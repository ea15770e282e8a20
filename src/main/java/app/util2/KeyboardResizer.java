/*
 * Shrinks an activity's content view while the soft keyboard covers part of the window and
 * restores it afterwards. attach builds an instance that puts a global layout listener on the
 * first child of android.R.id.content. On each layout pass the listener measures the visible
 * window frame, and when its height has changed it works out the covered height and sets the
 * child's layout height through setContentHeight. The listener stays registered until detach is
 * called. Bar sizes come from system dimension resources whose names StringCrypt.decrypt supplies.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import crypt.StringCrypt;

public class KeyboardResizer {

    /**
     * Resource names for the bar dimensions, decoded once when the class loads and passed to
     * getDimensionByName.
     */
    private static final String statusBarHeightName = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    private static final String navBarHeightName = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    private static final String navBarWidthName = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    private View contentView;
    /**
     * lastVisibleHeight starts at 0, so the first layout pass always counts as a change.
     */
    private int statusBarHeight = 0, lastVisibleHeight = 0, savedHeight = 0;
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * The status bar height is captured once here. If the content frame has no child yet, the
     * constructor returns before adding a listener and detach does nothing, so attach has to run
     * after the content view is set.
     */
    private KeyboardResizer(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout frameLayout = activity.findViewById(android.R.id.content);

        contentView = frameLayout.getChildAt(0);
        if (contentView == null)
            return;

        // setContentHeight changes this same params object and then requests a layout.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda holds frameLayout and activity, so the activity stays reachable from the view
        // tree until detach removes the listener.
        layoutListener = () -> onGlobalLayout(frameLayout, activity);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarHeightName);
    }

    private static int getNavBarWidth(Activity activity) {
        int ret = 0;
        if (hasNavBar(activity))
            ret = getDimensionByName(activity, navBarWidthName);
        return ret;
    }

    private static int getNavBarHeight(Activity activity) {
        int ret = 0;
        if (hasNavBar(activity))
            ret = getDimensionByName(activity, navBarHeightName);
        return ret;
    }

    // the real display being larger than the app's display means system bars take space
    private static boolean hasNavBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        // Before KitKat the real metrics are never filled and stay 0, so neither difference can be
        // positive and the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            d.getRealMetrics(realDisplayMetrics);

        int rHeight = realDisplayMetrics.heightPixels;
        int rWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        // Example: a real height of 2400 against an app height of 2280 gives 120 > 0, so true.
        return (rWidth - displayMetrics.widthPixels) > 0 || (rHeight - displayMetrics.heightPixels) > 0;
    }

    private static int getDimensionByName(Context context, String name) {
        // The type and package arguments also come from StringCrypt.decrypt; an unknown name gives
        // id 0, and getDimensionPixelSize throws for that id instead of returning 0.
        int resourceId = context.getResources().getIdentifier(name, StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    // resizes the content view when the visible window area changes
    private void onGlobalLayout(FrameLayout frameLayout, Activity activity) {
        frameLayout.getRootView().getHeight();

        int layoutHeight = frameLayout.getHeight();
        int visibleHeight = getVisibleHeight();

        // Passes where the visible frame did not change are skipped, including the pass caused by
        // this method's own requestLayout.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            // The covered height is the frame height minus the visible height; for example, a
            // frame of 2000 with 1200 visible gives 800.
            int keyboardHeight = layoutHeight - visibleHeight;

            // In multi-window mode any positive covered height shrinks the content to layoutHeight
            // minus keyboardHeight, which is the visible height, and -1 restores the full height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    int nonMultiWindowHeight = layoutHeight - keyboardHeight;
                    setContentHeight(nonMultiWindowHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                // Otherwise only a covered height above a quarter of the frame counts as a
                // keyboard: with a 2000 frame, 800 > 500 shrinks the content, while 100 does not.
                // From KitKat the status bar height is added back, for example 2000 - 800 + 75 =
                // 1275.
                if (keyboardHeight > (layoutHeight / 4)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        setContentHeight(layoutHeight - keyboardHeight + statusBarHeight);
                    else
                        setContentHeight(layoutHeight - keyboardHeight);
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    private void setContentHeight(int height) {
        // Layout is requested only when the height really differs; -1 is MATCH_PARENT.
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private int getVisibleHeight() {
        Rect localRect = new Rect();
        // The visible frame shrinks when the keyboard overlaps the window, so its height drives
        // the keyboard estimate.
        contentView.getWindowVisibleDisplayFrame(localRect);
        return (localRect.bottom - localRect.top);
    }

    private int getVisibleWidth() {
        Rect localRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(localRect);
        return (localRect.right - localRect.left);
    }

    /**
     * The listener is registered at once; keep the returned instance so that detach can be called
     * later.
     */
    public static KeyboardResizer attach(Activity activity) {
        return new KeyboardResizer(activity);
    }

    public void detach() {
        // The null checks and the swallowed exception let detach run even when the constructor
        // returned early.
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null)
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception ignore) {
        }
    }
}
