/*
 * Checks three custom mediation loaders: QfqToCustomerFullVideo, QfqToCustomerSplash and
 * QfqToCustomerVideo. Each load in the test environment must end in failure with code 4001. A
 * reward event from the network's reward listener must reach the host's reward verify callback
 * with the name and amount set on the ad slot. awaitResult bridges each asynchronous load by
 * polling its load state while running main looper tasks.
 */
package vip.qufenqian.to_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class QfqToLoadersTest {

    /**
     * Polls up to 500 times, 10 ms apart, for about 5 seconds, stopping as soon as the state
     * leaves LOAD_NONE. Idling the main looper each round lets callbacks posted there run. Any end
     * other than LOAD_FAIL fails the assertion, including still being LOAD_NONE at the limit.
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
        MediationCustomServiceConfig service = new MediationCustomServiceConfig("topon", "b1");
        // the native loader is left out: the stand-in answers isNativeAd() true and that branch reports nothing

        QfqToCustomerFullVideo lFullVideo = new QfqToCustomerFullVideo();
        // The three formats run one after another with the same activity, slot and service config,
        // and each waits for its own result before the next starts.
        lFullVideo.load(activity, slot, service);
        awaitResult(lFullVideo);
        assertEquals(4001, lFullVideo.getLoadFailCode());

        QfqToCustomerSplash lSplash = new QfqToCustomerSplash();
        lSplash.load(activity, slot, service);
        awaitResult(lSplash);
        assertEquals(4001, lSplash.getLoadFailCode());

        QfqToCustomerVideo lVideo = new QfqToCustomerVideo();
        lVideo.load(activity, slot, service);
        awaitResult(lVideo);
        assertEquals(4001, lVideo.getLoadFailCode());
    }

    @Test
    public void theNetworksRewardReachesTheHostAsVerified() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The reward name and amount set here are the values later expected in the reward item, so
        // that item must be built from the slot.
        AdSlot slot = new AdSlot.Builder().setCodeId("c1").setUserID("u1").setRewardName("coins").setRewardAmount(20).build();
        AtomicReference<MediationRewardItem> reward = new AtomicReference<>();
        // Overriding the verify callback captures the item the loader hands to the host.
        QfqToCustomerVideo video = new QfqToCustomerVideo() {
            @Override
            public void callRewardVideoRewardVerify(MediationRewardItem item) {
                reward.set(item);
            }
        };
        // The load itself still ends in failure, as awaitResult asserts; the reward path is then
        // driven on the ad object the loader created.
        video.load(activity, slot, new MediationCustomServiceConfig("topon", "b1"));
        awaitResult(video);

        // the network's listener, as the stand-in ad keeps it, is told the user earned the reward
        Field listener = QfqToCustomerVideo.getRewardVideoAd(video).getClass().getDeclaredField("listener");
        listener.setAccessible(true);
        ((ATRewardVideoExListener) listener.get(QfqToCustomerVideo.getRewardVideoAd(video))).onReward(new ATAdInfo());

        assertNotNull(reward.get());
        assertTrue(reward.get().rewardVerify());
        assertEquals("coins", reward.get().getRewardName());
        // The amount is compared as a float with zero tolerance: the 20 set on the slot must come
        // through as exactly 20.0.
        assertEquals(20f, reward.get().getAmount(), 0f);
    }
}
