/*
 * Robolectric test of the usage access flow. PlatformDelegate.requestUsage starts
 * QfqSpecialPermissionActivity, which opens the usage access settings screen for a result. When
 * the app op is still not allowed on return, the listener gets onDenied and the activity finishes.
 */
package vip.lib.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.platform.PlatformDelegate;
import callback.FileDownloadListener;

@RunWith(RobolectricTestRunner.class)
public class QfqSpecialPermissionActivityTest {

    @Test
    public void usageAccessLeftOffAfterSettingsIsReportedDenied() {
        Application app = RuntimeEnvironment.getApplication();
        // MODE_IGNORED on the usage stats op for this app's uid makes access read as not granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        boolean[] denied = {false};
        // The listener only records a denial, so any onGranted call would leave the flag false.
        new PlatformDelegate().requestUsage(app, new FileDownloadListener() {
            public void onGranted() { }
            public void onDenied(boolean shouldForward) { denied[0] = true; }
        });
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(QfqSpecialPermissionActivity.class, intent).setup().get();
        // The settings screen is started for a result, so it shows up among the intents started
        // for a result.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        // Hands back a cancelled result, as when the user leaves settings without enabling access;
        // the op mode still says ignored.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(denied[0]);
        assertTrue(activity.isFinishing());
    }
}
