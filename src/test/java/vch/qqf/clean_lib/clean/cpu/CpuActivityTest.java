package vch.qqf.clean_lib.clean.cpu;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpuActivityTest {

    @Test
    public void opensWithItsLayout() {
        Activity activity = Robolectric.buildActivity(CpuActivity.class).setup().get();
        assertNotNull(activity.findViewById(vch.qqf.clean_lib.R.id.scan_cpu_view));
    }
}
