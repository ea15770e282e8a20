/*
 * Checks that RewardVideoAdapter.initialize, with no ad served, reports exactly one onVideoError
 * to its listener.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import ads2.VideoAdListener;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    @Test
    public void initializeWithNoAdServedEndsInTheListenersError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger errors = new AtomicInteger();

        // The count is read right after initialize with no looper idling, so the error has to
        // arrive during this call.
        new RewardVideoAdapter().initialize(activity, "reward", new VideoAdListener() {
            @Override
            public void onVideoShow() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                errors.incrementAndGet();
            }
        });

        assertEquals(1, errors.get());
    }
}
