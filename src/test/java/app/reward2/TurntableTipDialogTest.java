/*
 * Shows TurntableTipDialog on a Robolectric activity and checks that it is showing with both a
 * countdown view and a product image in its layout.
 */
package app.reward2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class TurntableTipDialogTest {
    @Test
    public void showsWithCountdownAndProduct() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TurntableTipDialog dialog = new TurntableTipDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        // Only the presence of the views is checked, not their text or image content.
        assertNotNull(dialog.findViewById(R.id.tv_countdown));
        assertNotNull(dialog.findViewById(R.id.iv_product));
    }
}
