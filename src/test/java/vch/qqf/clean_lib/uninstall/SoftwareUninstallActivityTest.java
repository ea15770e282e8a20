package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallActivityTest {

    @Test
    public void opensWithItsLayout() {
        Activity activity = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        assertNotNull(activity.findViewById(vch.qqf.clean_lib.R.id.recyclerView));
    }
}
