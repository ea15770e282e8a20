/*
 * Checks the claim flow of ChargePacketDialogActivity. With the view hidden, the claim runs at
 * once and the page is expected to finish when no ad arrives. With ShadowAdSdk2 in place, a tap on
 * get must ask the provider for one reward video, and the page must stay open once that video
 * reports completion. ShadowAdSdk2 swaps in a Proxy that answers every AdFactory call and records
 * each one.
 */
package app.charging.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ads2.AdFactory;
import ads2.AdSdk2;
import ads2.VideoAd;
import dirty.cat.chargingbox.golddragonbox.R;
import sdk.ads.core.data.model.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class ChargeRewardActivityTest {
    @Test
    public void hiddenPacketClaimsAtOnce_adNoFillFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargePacketDialogActivity.class);
        // With the view hidden, the claim is expected to start during setup.
        intent.putExtra("NEED_SHOW_VIEW", false);
        ChargePacketDialogActivity activity = Robolectric.buildActivity(ChargePacketDialogActivity.class, intent).setup().get();
        // Runs the posted claim work; with no ad answering, the page is expected to end up
        // finishing.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Puts a provider in the place of the registered one, to see what the claim asks of it. */
    @Implements(AdSdk2.class)
    public static class ShadowAdSdk2 {
        /**
         * Static so the static getProvider can hand it out; it stays set until answering replaces
         * it.
         */
        static AdFactory provider;

        @Implementation
        protected static AdFactory getProvider() {
            return provider;
        }

        /** Puts a provider that gives answer for every ad; the list tells each ask as its method and ad code. */
        public static List<String> answering(Object answer) {
            List<String> asked = new ArrayList<>();
            // Every AdFactory method returns the same answer whatever its declared return type, so
            // a caller expecting another type gets a ClassCastException.
            provider = (AdFactory) Proxy.newProxyInstance(AdFactory.class.getClassLoader(), new Class<?>[]{AdFactory.class},
                    (proxy, method, args) -> {
                        // Expects the first argument of every call to be an AdRequest; each ask is
                        // logged as the method name, a space, then the ad code.
                        asked.add(method.getName() + " " + ((AdRequest) args[0]).getAdCode());
                        return answer;
                    });
            return asked;
        }
    }

    @Test
    @Config(shadows = ShadowAdSdk2.class, instrumentedPackages = "ads2")
    public void claimPlaysTheProvidersRewardVideo_completedVideoGoesOnToTheAward() {
        VideoAd video = new VideoAd() {
            @Override
            public void loadVideoAd(VideoAdListener listener) {
                // Reports the show and the completion synchronously inside load, so the claim's
                // completion path runs during the click.
                listener.onAdShow("12.5");
                listener.onVideoComplete("charge_pop_reward");
            }

            @Override
            public void showVideoAd(VideoAdListener listener, boolean needAnim) {
            }
        };
        List<String> asked = ShadowAdSdk2.answering(video);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargePacketDialogActivity.class);
        ChargePacketDialogActivity activity = Robolectric.buildActivity(ChargePacketDialogActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_get).performClick();
        // Exactly one ask is expected: a reward video for the charge_pop_reward code.
        assertEquals("[createRewardVideoAd charge_pop_reward]", asked.toString());
        // A finished video leads to the award request instead of closing the page.
        assertFalse(activity.isFinishing());
    }
}
