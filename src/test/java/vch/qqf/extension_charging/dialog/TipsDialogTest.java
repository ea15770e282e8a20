/*
 * Smoke test: the TipsDialog activity starts with no intent extras, and its layout includes
 * tv_title from the extension_charging resources.
 */
package vch.qqf.extension_charging.dialog;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsDialogTest {

    @Test
    public void opensWithItsLayout() {
        Activity activity = Robolectric.buildActivity(TipsDialog.class).setup().get();
        assertNotNull(activity.findViewById(vch.qqf.extension_charging.R.id.tv_title));
    }
}
