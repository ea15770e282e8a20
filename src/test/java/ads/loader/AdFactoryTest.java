/*
 * Robolectric tests for AdFactory in a plain activity. The bridge chain must end one load with a
 * single error and no ad, and no ad is built by code before the SDK is ready.
 */
package ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads2.AdRequestChain;
import sdk.ads.core.data.model.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {

    @Test
    public void requestChainEndsInNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No SDK init runs in this test, so no link in the chain has an ad to give.
        AdRequestChain chain = AdFactory.createBridge(activity);
        final int[] errors = {0};
        chain.loadAd("slot", new AdRequestChain.AdRequestListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String msg) {
                errors[0]++;
            }
        });
        // The listener is called inside loadAd, before it returns, and exactly once; a count of
        // two would mean a link reported twice.
        assertEquals(1, errors[0]);
        // The slot counts as requested even though the load failed.
        assertTrue(chain.isRequested("slot"));
        assertFalse(chain.hasAd("slot"));
    }

    @Test
    public void noAdIsMadeBeforeTheSdkIsReady() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest.Builder().adCode("slot").build();
        // Without AdSdk2.init the factory answers null rather than throwing.
        assertNull(AdFactory.createAdByCode(request, activity));
    }
}
