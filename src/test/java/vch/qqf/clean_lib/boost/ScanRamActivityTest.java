/*
 * Drives the memory scan screen from creation to the activity it starts next. It checks that the
 * screen hands over to BoostActivity with a freeMen extra of zero, and that its status line ends
 * on the optimizing text. Each test starts after CleanTestSupport.reset.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class ScanRamActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void scanThenOptimizeOpensTheBoostResult() throws Exception {
        ActivityController<ScanRamActivity> controller = Robolectric.buildActivity(ScanRamActivity.class).setup();
        ScanRamActivity activity = controller.get();

        Intent next = CleanTestSupport.nextStarted(activity);

        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        // The old memory flow reports no freed amount.
        assertEquals(0, next.getIntExtra("freeMen", -1));
        // The status is read after the handover, so it is the text the screen is left showing, not
        // the text shown during the scan.
        assertEquals("正在优化", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        // destroy runs the activity's pause, stop and destroy callbacks, so the screen's own
        // teardown runs before the next test.
        controller.destroy();
    }
}
