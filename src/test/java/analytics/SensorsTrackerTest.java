/*
 * Checks that SensorsTracker.init identifies the user with a distinct id made from the given
 * prefix and the app id, and that a repeated init only calls the callback again.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads2.AdConfig2;
import ads2.AdSdk2;

@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {

    @Test
    public void initIdentifiesTheUserOfThisAppOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // The ad SDK is initialized first so AppContext holds app id 42. Its listener may be null.
        AdSdk2.init(app, new AdConfig2.Builder().setAppId("42").setChannel("store").build(), null);
        final int[] identified = {0};
        SensorsTracker.init(app, true, "user", () -> identified[0]++);
        // The prefix "user" plus app id 42 gives user42.
        assertEquals("user42", SensorsDataAPI.sharedInstance().getDistinctId());
        assertEquals(1, identified[0]);
        // already identified: the callback is told again without a new identify
        SensorsTracker.init(app, true, "user", () -> identified[0]++);
        assertEquals(2, identified[0]);
    }
}
