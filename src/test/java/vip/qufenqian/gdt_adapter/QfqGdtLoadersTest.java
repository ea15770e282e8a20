/*
 * Checks that the interstitial, native, reward-video and splash loaders each end a load in
 * LOAD_FAIL with code 5004. All four get the same Activity, AdSlot and service config. Each load
 * is awaited through awaitResult before the next loader is built, so one loader's callbacks cannot
 * settle another's state. The fail code is read only after the state has left LOAD_NONE.
 */
package vip.qufenqian.gdt_adapter;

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
public class QfqGdtLoadersTest {

    /**
     * Polls at most 500 times, 10 ms apart (about 5 s), until the load state leaves LOAD_NONE. A
     * load that succeeds, or one that reports nothing in that time, fails the final assertion.
     */
    private static void awaitResult(MediationCustomBaseLoader loader) throws InterruptedException {
        for (int i = 0; i < 500 && loader.getLoadState() == MediationCustomBaseLoader.LOAD_NONE; i++) {
            Thread.sleep(10);
            // Robolectric runs the test on the main thread, so callbacks the load posted there run
            // only when the looper is idled; the sleep gives other threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MediationCustomBaseLoader.LOAD_FAIL, loader.getLoadState());
    }

    @Test
    public void eachFormatEndsInTheNetworksNoFill() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot.Builder().setCodeId("c1").setUserID("u1").build();
        MediationCustomServiceConfig service = new MediationCustomServiceConfig("gdt", "1001");

        QfqGdtCustomerInterstitial lInterstitial = new QfqGdtCustomerInterstitial();
        lInterstitial.load(activity, slot, service);
        awaitResult(lInterstitial);
        assertEquals(5004, lInterstitial.getLoadFailCode());

        QfqGdtCustomerNative lNative = new QfqGdtCustomerNative();
        lNative.load(activity, slot, service);
        awaitResult(lNative);
        assertEquals(5004, lNative.getLoadFailCode());

        QfqGdtCustomerRewardVideo lRewardVideo = new QfqGdtCustomerRewardVideo();
        lRewardVideo.load(activity, slot, service);
        awaitResult(lRewardVideo);
        assertEquals(5004, lRewardVideo.getLoadFailCode());

        QfqGdtCustomerSplash lSplash = new QfqGdtCustomerSplash();
        lSplash.load(activity, slot, service);
        awaitResult(lSplash);
        assertEquals(5004, lSplash.getLoadFailCode());
    }
}
