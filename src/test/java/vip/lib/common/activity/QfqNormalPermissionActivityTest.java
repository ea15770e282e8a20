/*
 * Robolectric tests for QfqNormalPermissionActivity. Its static start launches the activity, which
 * reports the result to a FileDownloadListener through onGranted or onDenied and then finishes.
 * Permissions that are already granted are reported at once. An interrupted request, with empty
 * result arrays, counts as a denial.
 */
package vip.lib.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callback.FileDownloadListener;

@RunWith(RobolectricTestRunner.class)
public class QfqNormalPermissionActivityTest {

    @Test
    public void alreadyGrantedPermissionsAreReportedWithoutAsking() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the permission up front, so the activity has nothing to ask for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A one-element array lets the anonymous listener write a result the test can read.
        boolean[] granted = {false};
        QfqNormalPermissionActivity.start(app, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new FileDownloadListener() {
                    public void onGranted() { granted[0] = true; }
                    public void onDenied(boolean shouldForward) { }
                });
        // start launches from the application context, so the intent is read from the
        // application's shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(QfqNormalPermissionActivity.class, intent).setup().get();
        // onGranted has already run during setup, with no request made.
        assertTrue(granted[0]);
        // The activity finishes itself after reporting.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interruptedRequestIsReportedAsDenied() {
        Application app = RuntimeEnvironment.getApplication();
        // Stays null if neither callback runs, so the final check also catches a missing report.
        String[] result = {null};
        QfqNormalPermissionActivity.start(app, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new FileDownloadListener() {
                    public void onGranted() { result[0] = "granted"; }
                    public void onDenied(boolean shouldForward) { result[0] = "denied"; }
                });
        // The permission is not granted here, so the activity is expected to make a request during
        // setup.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The request code is read from the shadow's last request and passed back below, so it
        // matches what the activity asked with.
        Activity activity = Robolectric.buildActivity(QfqNormalPermissionActivity.class, intent).setup().get();
        // the system hands back empty arrays when the request is interrupted
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[0], new int[0]);
        // Empty arrays must lead to onDenied, not onGranted.
        assertEquals("denied", result[0]);
    }
}
