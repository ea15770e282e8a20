package app.host.activity.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/**
 * Privacy state and the activities waiting for the privacy result.
 */
public class ActivityResultHelper {
    private static final String PREFS = "qfq_privacy";
    private static final String KEY_AGREED = "agreed";
    private static final Set<Activity> waiting = new HashSet<>();

    /**
     * Whether the user has accepted the privacy terms, so the SDKs may be set up.
     */
    public static boolean checkPrivacy(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    /**
     * Before Android P the running-process list names the current process; later it is read from
     * the process's command line.
     */
    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }

    public static boolean isValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void register(Activity activity) {
        waiting.add(activity);
    }

    public static void unregister(Activity activity) {
        waiting.remove(activity);
    }
}
