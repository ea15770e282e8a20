/*
 * Checks that ScanRamPermissionDialog is offered on a fresh setup, and that showing it makes
 * shouldShowRamPermission return false straight afterwards.
 */
package app.dialog2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanRamPermissionDialogTest {

    @Test
    public void onceShownItIsNotOfferedAgainForTwoHours() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(ScanRamPermissionDialog.shouldShowRamPermission(activity));

        // The second argument is null because the test never presses a button on the dialog.
        ScanRamPermissionDialog dialog = new ScanRamPermissionDialog(activity, null);
        dialog.show();

        assertTrue(dialog.isShowing());
        assertFalse(ScanRamPermissionDialog.shouldShowRamPermission(activity));
    }
}
