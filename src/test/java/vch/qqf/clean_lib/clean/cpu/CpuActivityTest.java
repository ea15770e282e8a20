/*
 * Runs the CPU scan screen through to its handover. It checks that the screen starts
 * CpuSuccessActivity, leaves its status on the cooling text, hides scan_cpu_view and finishes
 * itself.
 */
package vch.qqf.clean_lib.clean.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class CpuActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void scanThenCoolingOpensTheCoolingResult() throws Exception {
        CpuActivity activity = Robolectric.buildActivity(CpuActivity.class).setup().get();

        assertEquals(CpuSuccessActivity.class.getName(),
                CleanTestSupport.nextStarted(activity).getComponent().getClassName());
        // These are read after the handover, so they describe the state the screen ends in rather
        // than its state during the scan.
        assertEquals("正在降温", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.scan_cpu_view).getVisibility());
        // isFinishing is true only if the screen called finish after starting the result.
        assertTrue(activity.isFinishing());
    }
}
