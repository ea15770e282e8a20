/*
 * Checks SlewingView's spin and reset: once the animation ends the rotation is past five full
 * turns, and setData brings it back to zero.
 */
package vch.qqf.common_library.review.slewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SlewingViewTest {

    @Test
    public void spinTurnsFiveTimesPlusAStopAngleAndNewDataResets() {
        SlewingView view = new SlewingView(RuntimeEnvironment.getApplication());
        view.spin();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        float angle = view.getRotation();
        // 1800 degrees is five turns and 2160 six, so the stop angle must fall in (0, 360]; the
        // angle is put in the failure message.
        assertTrue(String.valueOf(angle), angle > 1800 && angle <= 2160);

        // null is accepted here and must still zero the rotation.
        view.setData(null);
        assertEquals(0f, view.getRotation(), 0f);
    }
}
