/*
 * Robolectric tests for the check-in loading screen. It must show a progress bar, ask the ad
 * provider for the reward dialog's feed ad, and close itself once a reward video finishes with no
 * config present. The two ad tests replace AdSdk2 with shadows. One shadow records what is asked.
 * The other's provider returns only a video that completes at once. instrumentedPackages makes
 * Robolectric instrument ads2 so the shadows apply there.
 */
package api.data;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ads2.AdFactory;
import ads2.AdSdk2;
import ads2.VideoAd;

import app.charging.reward.ChargeRewardActivityTest.ShadowAdSdk2;

@RunWith(RobolectricTestRunner.class)
public class ChargeCheckinLoadingDialogTest {
    @Test
    public void opensWithProgressBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeCheckinLoadingDialog.class);
        ChargeCheckinLoadingDialog activity = Robolectric.buildActivity(ChargeCheckinLoadingDialog.class, intent).setup().get();
        // The progress bar id comes from the app's R class, not from common_walk's.
        assertNotNull(activity.findViewById(dirty.cat.chargingbox.golddragonbox.R.id.progressBar));
    }

    @Test
    @Config(shadows = ShadowAdSdk2.class, instrumentedPackages = "ads2")
    public void opening_asksTheProviderForTheRewardDialogsFeedAd() {
        // The returned list records each call the screen makes, as method name and placement code.
        List<String> asked = ShadowAdSdk2.answering(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeCheckinLoadingDialog.class);
        Robolectric.buildActivity(ChargeCheckinLoadingDialog.class, intent).setup();
        // The list itself is the failure message, so a miss shows what was asked instead.
        assertTrue(asked.toString(), asked.contains("createDrawAd charge_attendance_dakuanxinxxiliu"));
    }

    /** A provider whose reward video plays to the end; it has no other ads. */
    @Implements(AdSdk2.class)
    public static class ShadowCompletedVideo {
        @Implementation
        protected static AdFactory getProvider() {
            // Completes during load with the charge_attendance_jili code; showing does nothing.
            VideoAd video = new VideoAd() {
                @Override
                public void loadVideoAd(VideoAdListener listener) {
                    listener.onVideoComplete("charge_attendance_jili");
                }

                @Override
                public void showVideoAd(VideoAdListener listener, boolean needAnim) {
                }
            };
            // A proxy that answers every AdFactory method. createRewardVideoAd gives the video
            // above and every other method gives null, so no other ad exists.
            return (AdFactory) Proxy.newProxyInstance(AdFactory.class.getClassLoader(), new Class<?>[]{AdFactory.class},
                    (proxy, method, args) -> method.getName().equals("createRewardVideoAd") ? video : null);
        }
    }

    @Test
    @Config(shadows = ShadowCompletedVideo.class, instrumentedPackages = "ads2")
    public void watchedVideoWithoutAConfigClosesTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeCheckinLoadingDialog.class);
        ChargeCheckinLoadingDialog activity = Robolectric.buildActivity(ChargeCheckinLoadingDialog.class, intent).setup().get();
        // The feed placement's state is kept app-wide; forget it so the test that opens the screen
        // asks for it again.
        java.lang.reflect.Field states = app.reward.RequestChainAdapter.class.getDeclaredField("states");
        states.setAccessible(true);
        ((java.util.Map<?, ?>) states.get(null)).clear();
        // Moves the main looper clock two seconds ahead, running the delayed tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Up to 150 rounds of 20 ms, about three seconds, idling the main looper each round so
        // results posted from other threads run.
        for (int i = 0; i < 150 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }
}
