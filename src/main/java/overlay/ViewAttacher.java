/*
 * Adds a view on top of an activity's content and removes it again. Both steps skip quietly
 * instead of throwing.
 */
package overlay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 在页面上层挂载/移除视图
 */
public class ViewAttacher {

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void attach(Activity activity, View view) {
        // A view that already has a parent is skipped, because addView would otherwise throw
        // IllegalStateException.
        if (!isActivityValid(activity) || view == null || view.getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The view is added as the last child of the content frame, so it draws above the other
        // content.
        content.addView(view);
    }

    public static void detach(Activity activity, View view) {
        // The activity argument is not checked. The view is removed from whatever ViewGroup holds
        // it.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
