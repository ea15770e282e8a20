/*
 * Checks the battery analysis screen. After setup it has built a grid of 12 child views; it then
 * starts BatterySuccessActivity and sets RESULT_OK as its own result. When recreated, as on a
 * rotation, it does not finish itself.
 */
package vch.qqf.clean_lib.clean.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void analysisThenCleanupOpensTheBatteryResult() throws Exception {
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        // The grid is counted right after setup and before the handover, so the count is the
        // layout built at creation.
        assertEquals(12, ((ViewGroup) activity.findViewById(R.id.grid)).getChildCount());

        assertEquals(BatterySuccessActivity.class.getName(),
                CleanTestSupport.nextStarted(activity).getComponent().getClassName());
        // The shadow records the code passed to setResult; this is the code a caller that started
        // the screen for a result would get back.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theScreenStaysOpenWhenRecreatedByRotation() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        // recreate destroys the activity and builds a new instance from its saved state. The check
        // that follows is made on that new instance, returned by controller.get().
        controller.recreate();

        assertFalse(controller.get().isFinishing());
    }
}
