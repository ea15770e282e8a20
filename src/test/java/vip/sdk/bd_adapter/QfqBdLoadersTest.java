/*
 * Exercises the Baidu loaders in two tests. The first builds an AdSlot whose mediation slot is
 * muted and carries a "baidu" extra. It then expects the full-video and native loaders to fail
 * with 3040002 and the splash and video loaders with -1, awaiting each load before starting the
 * next. The second test replaces RewardVideoAd with a shadow that answers every load with an
 * unverified reward. It checks that QfqBdCustomerVideo passes its reward callback an item whose
 * rewardVerify() is false.
 */
package vip.sdk.bd_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class QfqBdLoadersTest {

    private static void awaitResult(MediationCustomBaseLoader loader) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s. A load that succeeds, or never answers, fails
        // the assertion after the loop.
        for (int i = 0; i < 500 && loader.getLoadState() == MediationCustomBaseLoader.LOAD_NONE; i++) {
            Thread.sleep(10);
            // Lets callbacks the load posted to the main thread run; the test thread is that main
            // thread, so nothing else would run them.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MediationCustomBaseLoader.LOAD_FAIL, loader.getLoadState());
    }

    @Test
    public void eachFormatEndsInTheNetworksNoFill() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Keyed by "baidu", holding a one-entry map. getExtraObject below returns this same
        // instance on every call.
        final Map<String, Object> extra = new HashMap<>();
        extra.put("baidu", Collections.singletonMap("channel", "qfq"));
        IMediationAdSlot mediationSlot = new IMediationAdSlot() {
            @Override
            public boolean isMuted() {
                return true;
            }

            @Override
            public Map<String, Object> getExtraObject() {
                return extra;
            }
        };
        // Every loader in this test receives this AdSlot, so all four see the same muted mediation
        // slot and extra.
        AdSlot slot = new AdSlot.Builder().setCodeId("c1").setUserID("u1").setMediationAdSlot(mediationSlot).build();
        MediationCustomServiceConfig service = new MediationCustomServiceConfig("baidu", "7001");

        QfqBdCustomerFullVideo lFullVideo = new QfqBdCustomerFullVideo();
        lFullVideo.load(activity, slot, service);
        awaitResult(lFullVideo);
        assertEquals(3040002, lFullVideo.getLoadFailCode());

        QfqBdCustomerNative lNative = new QfqBdCustomerNative();
        lNative.load(activity, slot, service);
        awaitResult(lNative);
        assertEquals(3040002, lNative.getLoadFailCode());

        QfqBdCustomerSplash lSplash = new QfqBdCustomerSplash();
        lSplash.load(activity, slot, service);
        awaitResult(lSplash);
        // The splash and video loaders report -1, not 3040002, though they get the same slot and
        // config as the two loaders above.
        assertEquals(-1, lSplash.getLoadFailCode());

        QfqBdCustomerVideo lVideo = new QfqBdCustomerVideo();
        lVideo.load(activity, slot, service);
        awaitResult(lVideo);
        assertEquals(-1, lVideo.getLoadFailCode());
    }

    /** A Baidu reward video whose network reports the reward as not verified. */
    @Implements(RewardVideoAd.class)
    public static class ShadowUnverifiedRewardVideoAd {
        /**
         * Set only by the shadowed four-argument constructor; load() calls it without a null
         * check.
         */
        private RewardVideoAd.RewardVideoAdListener listener;

        /**
         * When a shadow defines __constructor__, Robolectric runs it for this constructor, so only
         * the listener is kept and the other arguments are ignored.
         */
        @Implementation
        protected void __constructor__(Context context, String adPlaceId, RewardVideoAd.RewardVideoAdListener listener, boolean useSurfaceView) {
            this.listener = listener;
        }

        @Implementation
        protected void load() {
            // Fires the reward synchronously inside load(), always unverified, and never reports
            // load success or failure.
            listener.onRewardVerify(false);
        }
    }

    /**
     * instrumentedPackages makes Robolectric instrument the Baidu API package, which it does not
     * do by default; without it the shadow would never replace RewardVideoAd.
     */
    @Test
    @Config(shadows = ShadowUnverifiedRewardVideoAd.class, instrumentedPackages = "com.baidu.mobads.sdk.api")
    public void rewardTheNetworkDidNotVerifyIsPassedOnAsNotVerified() throws Exception {
        // Written from the loader's reward callback and read on the test thread, hence an
        // AtomicReference.
        AtomicReference<MediationRewardItem> reward = new AtomicReference<>();
        // Only callRewardVideoRewardVerify is overridden, so loading runs unchanged and the reward
        // item is captured instead of sent on.
        QfqBdCustomerVideo loader = new QfqBdCustomerVideo() {
            @Override
            public void callRewardVideoRewardVerify(MediationRewardItem item) {
                reward.set(item);
            }
        };
        // The AdSlot is null, so this test passes only if the loader reaches the reward callback
        // without one.
        loader.load(Robolectric.buildActivity(Activity.class).setup().get(), null, new MediationCustomServiceConfig("baidu", "7001"));
        // No looper idling here: the shadow fires the reward inside load(), so the wait covers
        // only work done off the main thread. If nothing arrives in about 5 s, reward.get() is
        // still null and the next line throws NullPointerException.
        for (int i = 0; i < 500 && reward.get() == null; i++) {
            Thread.sleep(10);
        }
        assertFalse(reward.get().rewardVerify());
    }
}
