/*
 * Checks that SpeedTestTempActivity closes itself on a timer: not finishing right after setup,
 * finishing once 2.1 virtual seconds of main-looper time have passed.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTempActivityTest {
    @Test
    public void finishesAfterTwoSeconds() {
        SpeedTestTempActivity activity = Robolectric.buildActivity(SpeedTestTempActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // 2100 ms is 100 ms past the two-second delay, so a finish posted at exactly two seconds
        // has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }
}
