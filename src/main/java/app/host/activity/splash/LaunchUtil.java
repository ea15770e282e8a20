package app.host.activity.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.host.activity.SdkApplication;

/**
 * Hands on from the splash to the main screen: the app's main activity class when it names one,
 * else the activity that answers "action_home_page" in this package.
 */
public class LaunchUtil {

    public static void launch(Activity activity, String jumpUrl, boolean fullScreen, boolean clicked) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent;
        Class<? extends Activity> main = SdkApplication.instance != null ? SdkApplication.instance.getMainActivityClass() : null;
        if (main != null) {
            intent = new Intent(activity, main);
        } else {
            intent = new Intent("action_home_page").setPackage(activity.getPackageName());
        }
        if (!TextUtils.isEmpty(jumpUrl)) {
            intent.putExtra("home_page_url", jumpUrl);
        }
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
