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
public class QfqNoahCustomVideoTest {

    @Test
    public void loadWithNoFillReportsTheNetworksError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        QfqNoahCustomVideo loader = new QfqNoahCustomVideo();
        loader.load(activity, new AdSlot.Builder().setCodeId("c1").setUserID("u1").build(),
                new MediationCustomServiceConfig("noah", "n1"));
        for (int i = 0; i < 500 && loader.getLoadState() == MediationCustomBaseLoader.LOAD_NONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MediationCustomBaseLoader.LOAD_FAIL, loader.getLoadState());
        assertEquals(1001, loader.getLoadFailCode());
    }
}
