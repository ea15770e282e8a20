/*
 * Robolectric test of QfqUninstallAppActivity. For each package it starts the activity, checks
 * that a delete intent is opened for a result, and returns RESULT_OK. Success is expected to
 * depend on whether the package is still installed afterwards, not on the result code.
 */
package vip.lib.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QfqUninstallAppActivityTest {

    @Test
    public void uninstallReportsWhetherThePackageIsGone() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo kept = new PackageInfo();
        kept.packageName = "com.kept.app";
        // Only "com.kept.app" is installed, so it stays present after the fake delete;
        // "com.removed.app" was never there.
        shadowOf(app.getPackageManager()).installPackage(kept);
        // Boxed Booleans start as null, so an unset result fails the equality checks below.
        Boolean[] results = new Boolean[2];
        String[] packages = {"com.removed.app", "com.kept.app"};
        for (int i = 0; i < 2; i++) {
            // A final copy of the loop index is needed for the lambda to capture it.
            final int n = i;
            QfqUninstallAppActivity.start(app, packages[i], success -> results[n] = success);
            Intent intent = shadowOf(app).getNextStartedActivity();
            Activity activity = Robolectric.buildActivity(QfqUninstallAppActivity.class, intent).setup().get();
            ShadowActivity.IntentForResult delete = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
            // Both runs return RESULT_OK, so only the installed state can tell them apart.
            shadowOf(activity).receiveResult(delete.intent, Activity.RESULT_OK, null);
            assertTrue(activity.isFinishing());
        }
        // The missing package reads as removed, true; the installed one reads as still there,
        // false.
        assertEquals(Boolean.TRUE, results[0]);
        assertEquals(Boolean.FALSE, results[1]);
    }
}
