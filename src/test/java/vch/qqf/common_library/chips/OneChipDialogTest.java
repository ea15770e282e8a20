/*
 * Starts the single-chip dialog with its product name and chip extras, then checks that its gift
 * view is inflated and that it sets a translucent black status bar.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class OneChipDialogTest {
    @Test
    public void opensWithItsLayoutUnderItsStatusBarColour() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", "Cup"); intent.putExtra("PRODUCT_CHIP", 3);
        Activity activity = Robolectric.buildActivity(OneChipDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.iv_gift));
        // Color.parseColor gives the same ARGB int the window reports, alpha CC over black, so the
        // two values compare directly.
        assertEquals(Color.parseColor("#CC000000"), activity.getWindow().getStatusBarColor());
    }
}
