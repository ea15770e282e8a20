/*
 * Loads both the native and the video loader of the noah adapter with the same slot and service
 * config. It waits for each to fail and expects the network's no-fill code 1001 from both. The
 * result can arrive after load() returns, so awaitResult polls the loader state while draining the
 * main looper, where callbacks may be posted.
 */
package com.sdk.noah_adapter;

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
public class QfqNoahLoadersTest {

    /**
     * Polls up to 500 times at 10 ms, about 5 seconds, while the state is still LOAD_NONE. Each
     * round sleeps to let other threads work and idles the main looper to run posted callbacks. It
     * then requires LOAD_FAIL, so a load still pending after the limit also fails the test.
     */
    private static void awaitResult(MediationCustomBaseLoader loader) throws InterruptedException {
        for (int i = 0; i < 500 && loader.getLoadState() == MediationCustomBaseLoader.LOAD_NONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MediationCustomBaseLoader.LOAD_FAIL, loader.getLoadState());
    }

    @Test
    public void eachFormatEndsInTheNetworksNoFill() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot.Builder().setCodeId("c1").setUserID("u1").build();
        MediationCustomServiceConfig service = new MediationCustomServiceConfig("noah", "n1");

        QfqNoahCustomNative lNative = new QfqNoahCustomNative();
        lNative.load(activity, slot, service);
        awaitResult(lNative);
        assertEquals(1001, lNative.getLoadFailCode());

        QfqNoahCustomVideo lVideo = new QfqNoahCustomVideo();
        lVideo.load(activity, slot, service);
        awaitResult(lVideo);
        assertEquals(1001, lVideo.getLoadFailCode());
    }
}
