/*
 * Every public method leads to isBlocked, so all of them share one rule and give one answer for
 * any context.
 */
package app.config3;

import android.app.Activity;
import android.content.Context;

/**
 * Tells whether a context can no longer show anything: null, or an activity that is finishing or
 * destroyed. Each name below is the same check, as its callers use it.
 */
public class ActivityChecker {

    public static boolean isBlocked(Context context) {
        if (context == null) {
            return true;
        }
        // Only activities can be finishing or destroyed; an application or service context always
        // passes, so the application context, for example, gives false.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // isFinishing is true once finish has been called, before destruction; isDestroyed
            // covers the later state after onDestroy.
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static boolean check(Context context) { return isBlocked(context); }

    public static boolean checkActivity(Context context) { return isBlocked(context); }

    public static boolean isActivityGone(Context context) { return isBlocked(context); }

    public static boolean isActivityInvalid(Context context) { return isBlocked(context); }

    public static boolean isActivityUnavailable(Context context) { return isBlocked(context); }

    public static boolean isDestroyed(Context context) { return isBlocked(context); }

    public static boolean isInvalid(Context context) { return isBlocked(context); }

    public static boolean isInvalidActivity(Context context) { return isBlocked(context); }

    public static boolean isUnavailable(Context context) { return isBlocked(context); }

    /**
     * Like every alias here, it returns true when the context can no longer show anything.
     */
    public static boolean isValidActivity(Context context) { return isBlocked(context); }

    public static boolean shouldBlock(Context context) { return isBlocked(context); }

    public static boolean shouldBlockLaunch(Context context) { return isBlocked(context); }
}
