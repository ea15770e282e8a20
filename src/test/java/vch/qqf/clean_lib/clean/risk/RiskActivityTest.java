/*
 * Runs the risk scan screen. It checks that the screen lists four check rows, ends at 100% and
 * starts RiskSuccessActivity, and that no row's spinner is left animating.
 */
package vch.qqf.clean_lib.clean.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void scanChecksEveryItemThenOpensTheRiskResult() throws Exception {
        RiskActivity activity = Robolectric.buildActivity(RiskActivity.class).setup().get();
        ViewGroup items = activity.findViewById(R.id.ll_status);
        // The four rows exist right after setup, before any progress has been made.
        assertEquals(4, items.getChildCount());

        assertEquals(RiskSuccessActivity.class.getName(),
                CleanTestSupport.nextStarted(activity).getComponent().getClassName());
        // Read after the handover, so the progress reached its end before the next screen was
        // started.
        assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_percentage)).getText().toString());
        for (int i = 0; i < items.getChildCount(); i++) {
            // An item's spinner is cleared once its share of the progress is done.
            assertNull(items.getChildAt(i).findViewById(R.id.animIv).getAnimation());
        }
    }
}
