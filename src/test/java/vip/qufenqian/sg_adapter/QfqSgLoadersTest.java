/*
 * Loads once with each of the full-video, interstitial and reward-video loaders for the "sigmob"
 * service config and expects each to end in LOAD_FAIL with code 200000. The loaders share one
 * Activity, AdSlot and config. awaitResult settles each load before the next loader is created,
 * and getLoadFailCode is read only after that.
 */
package vip.qufenqian.sg_adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QfqSgLoadersTest {

    private static void awaitResult(MediationCustomBaseLoader loader) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s. Either a successful load or no answer in that
        // time makes the assertion below fail.
        for (int i = 0; i < 500 && loader.getLoadState() == MediationCustomBaseLoader.LOAD_NONE; i++) {
            Thread.sleep(10);
            // Callbacks posted to the main looper run only on this idle, because the test itself
            // holds the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MediationCustomBaseLoader.LOAD_FAIL, loader.getLoadState());
    }

    @Test
    public void eachFormatEndsInTheNetworksNoFill() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot.Builder().setCodeId("c1").setUserID("u1").build();
        MediationCustomServiceConfig service = new MediationCustomServiceConfig("sigmob", "p1");

        QfqSgCustomerFullVideo lFullVideo = new QfqSgCustomerFullVideo();
        lFullVideo.load(activity, slot, service);
        awaitResult(lFullVideo);
        assertEquals(200000, lFullVideo.getLoadFailCode());

        QfqSgCustomerInterstitial lInterstitial = new QfqSgCustomerInterstitial();
        lInterstitial.load(activity, slot, service);
        awaitResult(lInterstitial);
        assertEquals(200000, lInterstitial.getLoadFailCode());

        QfqSgCustomerRewardVideo lRewardVideo = new QfqSgCustomerRewardVideo();
        lRewardVideo.load(activity, slot, service);
        awaitResult(lRewardVideo);
        assertEquals(200000, lRewardVideo.getLoadFailCode());
    }
}
