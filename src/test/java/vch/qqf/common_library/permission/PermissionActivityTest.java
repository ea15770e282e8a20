/*
 * Follows one permission request end to end. PermissionUtils2.requestPermission starts
 * PermissionActivity from the caller, which asks for the permission. Its
 * onRequestPermissionsResult then passes the grant results to the caller's listener and finishes.
 * Each hop is replayed by hand, because Robolectric neither starts the next activity nor answers
 * permission prompts by itself.
 */
package vch.qqf.common_library.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.permission.PermissionUtils2;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void asksForThePermissionAndHandsTheAnswerToTheListener() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-slot array lets the lambda store the results, since a captured local must be
        // effectively final.
        int[][] answer = new int[1][];
        PermissionUtils2.requestPermission(caller, Manifest.permission.CAMERA, (permissions, grantResults) -> answer[0] = grantResults);

        Intent started = Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());

        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        String[] asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked);

        // The request code is read back from the shadow, so the reply matches whatever code the
        // activity chose.
        activity.onRequestPermissionsResult(Shadows.shadowOf(activity).getLastRequestedPermission().requestCode,
                asked, new int[]{PackageManager.PERMISSION_DENIED});

        // A denial is sent, so the listener is shown to get the raw result array and not only
        // grants.
        assertArrayEquals(new int[]{PackageManager.PERMISSION_DENIED}, answer[0]);
        assertTrue(activity.isFinishing());
    }
}
