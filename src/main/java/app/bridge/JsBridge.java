/*
 * Ties a web page bridge to its hosting screen. The references are weak, so the bridge never keeps
 * a closed activity alive, and page calls reach the UI thread only while the activity is still
 * running. All the run variants lead to the same entry.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the "DRQFQ" web bridges: holds the hosting activity and fragment weakly and runs page
 * requests on the activity's main thread while it is alive.
 */
public class JsBridge {

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * A null fragment leaves fragmentRef null, so anything that reads it must check.
     */
    public JsBridge(Activity activity, Fragment fragment) {
        this(activity);
        if (fragment != null) {
            this.fragmentRef = new WeakReference<>(fragment);
        }
    }

    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef == null ? null : activityRef.get();
        // Nothing runs if the activity was collected, is finishing, or no callback was given.
        if (activity == null || activity.isFinishing() || callback == null) {
            return;
        }
        // JavascriptInterface calls arrive off the UI thread; runOnUiThread runs the callback at
        // once when the caller is already on that thread.
        activity.runOnUiThread(() -> callback.onActivity(activity));
    }

    public void runWithActivity(ActivityCallback callback) {
        runOnActivity(callback);
    }

    public void withActivity(ActivityCallback callback) {
        runOnActivity(callback);
    }

    public void run(ActivityCallback callback) {
        runOnActivity(callback);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfigJson) {
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Opens the system details page for this app's own package.
        runOnActivity(activity -> activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null))));
    }
}
