/*
 * Robolectric tests that TimeSync.sync, whose server time request fails in the test environment,
 * still runs every callback registered with whenSynced exactly once and leaves getServerTime
 * within a second of the local clock.
 */
package ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeSyncTest {

    @Test
    public void aFailedServerTimeRequestStillRunsThePendingCallback() {
        final int[] called = {0};
        // Registered before sync so it is pending when the failed reply comes back.
        TimeSync.whenSynced(() -> called[0]++);
        TimeSync.sync(RuntimeEnvironment.getApplication());
        // Checked straight after sync with no looper idling, so the callbacks run before sync
        // returns.
        assertEquals(1, called[0]);
        // no server time arrived: the local clock stands
        assertTrue(Math.abs(TimeSync.getServerTime() - System.currentTimeMillis()) < 1000);
    }

    @Test
    public void everyCallbackRegisteredBeforeTheReplyRuns() {
        final int[] called = {0, 0};
        TimeSync.whenSynced(() -> called[0]++);
        TimeSync.whenSynced(() -> called[1]++);
        TimeSync.sync(RuntimeEnvironment.getApplication());
        assertEquals(1, called[0]);
        assertEquals(1, called[1]);
    }
}
