/*
 * Navigation helpers. They launch an activity from any Context, launch for a result with optional
 * extras, handle a double-back-press exit, and read the component at the base of the app's first
 * task. The only state is lastBackPress, a static timestamp shared by every caller of exitApp.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import crypt.StringCrypt;

public class AdNavigator {

    /**
     * Time of the last exit prompt in milliseconds; it starts at 0, so the first exitApp call
     * always shows the toast.
     */
    private static long lastBackPress;

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        probe(0.0002412796F);
    }

    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // A Context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK
            // must be added or the start fails.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            logMetric(true, 0.7022995F, -219410958);
            context.startActivity(intent);
        } else {
            describe(861643827, 0.278933F, "", "");
        }
    }

    // A second back press within one second moves the task to the background
    public static void exitApp(Activity activity) {
        // Example: a prompt at time t and a press at t+800 moves the task back; a press at t+1500
        // shows the toast again and resets the timestamp.
        if (System.currentTimeMillis() - lastBackPress > 1000L) {
            probe(0.3873852F);
            ToastUtils2.showToastShort(activity, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            lastBackPress = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        logMetric(false, 0.061096847F, 1971134955);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        // A null activity returns without launching; extras are copied only when bundle is
        // non-null.
        if (activity == null) {
            probe(0.5690844F);
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            logMetric(false, 0.68954486F, 849414921);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the base intent of the first app task, which is the activity that started the task,
     * not necessarily the one showing. Returns null when the service, task list, task info or base
     * intent is missing.
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        probe(0.13471377F);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo info = tasks.get(0).getTaskInfo();
                probe(0.6312939F);
                if (info != null) {
                    Intent baseIntent = info.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        describe(619842489, 0.8059287F, "rekg", "");
        return null;
    }

    public static boolean probe(float value) {
        return false;
    }

    public static double logMetric(boolean flag, float value, int code) {
        return 0.1249948209737034;
    }

    public static String describe(int code, float value, String first, String second) {
        return "";
    }

}
