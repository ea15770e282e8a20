/*
 * Initialises one QfqKsCustomerConfig, then checks that the fullscreen, interstitial, native,
 * splash and video loaders each end a load in LOAD_FAIL with code 40003. Initialisation comes
 * first, so every loader is built after it. Each load is awaited before the next loader starts, so
 * no loader's result can be taken for another's. The loaders share one Activity, AdSlot and
 * service config.
 */
package vip.qufenqian.ks_adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QfqKsLoadersTest {

    private static void awaitResult(MediationCustomBaseLoader loader) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about 5 s. A load that reports success, or nothing
        // at all in that time, fails the assertion below.
        for (int i = 0; i < 500 && loader.getLoadState() == MediationCustomBaseLoader.LOAD_NONE; i++) {
            Thread.sleep(10);
            // Runs the main-thread callbacks the load has posted; Robolectric holds them back
            // while the test thread sleeps.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MediationCustomBaseLoader.LOAD_FAIL, loader.getLoadState());
    }

    @Test
    public void eachFormatEndsInTheNetworksNoFill() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqKsCustomerConfig config = new QfqKsCustomerConfig();
        // With null as the last argument there is no callback for the outcome, so the loop below
        // polls isInitSuccess instead.
        config.initializeADN(activity, new MediationCustomInitConfig("ks", "90010", ""), null);
        // Waits about 5 s at most and never idles the main looper, so only work off the main
        // thread can finish here. The test goes on to the loads whether or not init reported
        // success.
        for (int i = 0; i < 500 && !config.isInitSuccess(); i++) {
            Thread.sleep(10);
        }
        AdSlot slot = new AdSlot.Builder().setCodeId("c1").setUserID("u1").build();
        MediationCustomServiceConfig service = new MediationCustomServiceConfig("ks", "123456");

        QfqKsCustomerFullscreen lFullscreen = new QfqKsCustomerFullscreen();
        lFullscreen.load(activity, slot, service);
        awaitResult(lFullscreen);
        assertEquals(40003, lFullscreen.getLoadFailCode());

        QfqKsCustomerInterstitial lInterstitial = new QfqKsCustomerInterstitial();
        lInterstitial.load(activity, slot, service);
        awaitResult(lInterstitial);
        assertEquals(40003, lInterstitial.getLoadFailCode());

        QfqKsCustomerNative lNative = new QfqKsCustomerNative();
        lNative.load(activity, slot, service);
        awaitResult(lNative);
        assertEquals(40003, lNative.getLoadFailCode());

        QfqKsCustomerSplash lSplash = new QfqKsCustomerSplash();
        lSplash.load(activity, slot, service);
        awaitResult(lSplash);
        assertEquals(40003, lSplash.getLoadFailCode());

        QfqKsCustomerVideo lVideo = new QfqKsCustomerVideo();
        lVideo.load(activity, slot, service);
        awaitResult(lVideo);
        assertEquals(40003, lVideo.getLoadFailCode());
    }
}
