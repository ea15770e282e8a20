/*
 * Builds an AnyThinkRewardVideoAdapter for a reward ad code and slot, then loads it with a
 * listener. It checks the error code that reaches the listener when no ad is filled in the test
 * environment.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import ads2.DrawAd;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

@RunWith(RobolectricTestRunner.class)
public class AnyThinkRewardVideoAdapterTest {

    @Test
    public void loadWithNoFillEndsInTheListenersError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnyThinkRewardVideoAdapter adapter = new AnyThinkRewardVideoAdapter(
                new AdRequest.Builder().adCode("reward").build(), new AdSlotInfo("slot", "topon", 0), activity);
        AtomicInteger code = new AtomicInteger();
        // A dynamic proxy implements every DrawAdListener method as a no-op returning null, except
        // onError, which records its first argument. This avoids writing out each callback by
        // hand.
        DrawAd.DrawAdListener listener = (DrawAd.DrawAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DrawAd.DrawAdListener.class}, (p, m, args) -> {
                    if (m.getName().equals("onError")) code.set((Integer) args[0]);
                    return null;
                });

        adapter.load(listener);
        // Runs the callbacks that the adapter posted to the main looper before the check.
        ShadowLooper.idleMainLooper();

        // A load with no fill must end with error code 12400.
        assertEquals(12400, code.get());
    }
}
