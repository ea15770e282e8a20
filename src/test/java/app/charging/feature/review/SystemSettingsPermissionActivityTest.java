/*
 * Checks that SystemSettingsPermissionActivity opens with its go button present and that tapping
 * close finishes it.
 */
package app.charging.feature.review;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingsPermissionActivityTest {
    @Test
    public void opensWithGoAndCloseButtons_closeFinishes() {
        // Opens the activity with an explicit Intent that names its class.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemSettingsPermissionActivity.class);
        SystemSettingsPermissionActivity activity = Robolectric.buildActivity(SystemSettingsPermissionActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_go));
        // The click handler runs synchronously, so isFinishing can be checked straight after.
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
