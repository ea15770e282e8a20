package vch.qqf.clean_lib.clean.success;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanSuccessAdvertDialogTest {

    @Test
    public void opensWithItsLayout() {
        Activity activity = Robolectric.buildActivity(CleanSuccessAdvertDialog.class).setup().get();
        assertNotNull(activity.findViewById(vch.qqf.clean_lib.R.id.iv_close));
    }
}
