/*
 * Feeds a fixed memory reading to the shadow ActivityManager and runs DeepMemoryCleanupActivity.
 * It checks that the screen reports the available memory in MB as freeMen to
 * DeepMemoryCleanupSuccessActivity and shows it on its own title converted to GB.
 */
package vch.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanupActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void cleanupReportsTheFreeMemoryAsFreed() throws Exception {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Both values are megabytes shifted left by 20 to give bytes; for example, 1536 << 20 =
        // 1610612736.
        info.totalMem = 4096L << 20;
        info.availMem = 1536L << 20;
        // The reading is set before the activity is built, so any reading the screen takes during
        // setup already sees these numbers.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        DeepMemoryCleanupActivity activity = Robolectric.buildActivity(DeepMemoryCleanupActivity.class).setup().get();
        Intent next = CleanTestSupport.nextStarted(activity);

        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        // 1610612736 bytes divided by 1 << 20 is 1536 MB, passed on as an int.
        assertEquals(1536, next.getIntExtra("freeMen", -1));
        // The count ends on total minus used, 1536 MB, shown as "1.5" "GB".
        assertEquals("1.5", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("GB", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
    }
}
