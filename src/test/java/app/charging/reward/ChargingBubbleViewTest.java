/*
 * Checks that starting a countdown on a ChargingBubbleView makes it unclickable, and that it
 * becomes clickable again once the countdown has run out on the main looper.
 */
package app.charging.reward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargingBubbleViewTest {

    @Test
    public void countdownLocksTheBubbleUntilItEnds() {
        ChargingBubbleView bubble = new ChargingBubbleView(RuntimeEnvironment.getApplication());

        bubble.startCountdown(3);
        assertFalse(bubble.isClickable());

        // Advancing the paused main looper by four seconds, one more than the count passed in,
        // lets the countdown's delayed work run before clickability is checked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(bubble.isClickable());
    }
}
