/*
 * Wraps common ways of starting activities: a plain start from any Context, a start for a result
 * from an Activity with optional extras, and a relaunch of the app's own launcher entry. Each
 * method returns without doing anything when given a null context or activity.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity启动辅助类
 * 统一管理Activity的启动逻辑
 */
public class ActivityLauncher {

    /**
     * 普通启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null intent is ignored as well, so callers get no error when either argument is
        // missing.
        if (context == null || intent == null) {
            return;
        }
        // A non-Activity context such as an Application has no task to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动Activity并等待结果
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        // Delegates with null extras, so no Bundle is attached to the intent.
        startActivityForResult(activity, targetActivity, null, requestCode);
    }

    /**
     * 启动Activity并等待结果（带参数）
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle extras, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, targetActivity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 重启应用
     */
    public static void restartApp(Context context) {
        if (context == null) {
            return;
        }

        // The app must declare a launcher activity, since getLaunchIntentForPackage returns null
        // otherwise.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK allows starting from any Context, RESET_TASK_IF_NEEDED brings the task back to
        // its root state, and NO_ANIMATION suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
