/*
 * Robolectric test that the splash screen's progress area becomes clickable for a retry when
 * sign-in fails and no splash config is held. It saves the shared SplashAdManager config and
 * SdkManager state, forces them to null and state 2, and restores both in finally so later tests
 * are unaffected.
 */
package app.host.activity.splash.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import dirty.cat.chargingbox.golddragonbox.R;

import app.host.activity.sdk.SdkManager;
import app.host.activity.splash.RewardActivity;
import app.host.activity.splash.SplashAdManager;
import app.host.activity.splash.SplashConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void progressEndingAfterAFailedSignInWithNoSplashConfigOffersARetry() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        int state = SdkManager.getInstance().getState();
        ReflectionHelpers.setField(SplashAdManager.getInstance(), "config", null);
        SdkManager.getInstance().updateState((byte) 2);
        try {
            // Only create() runs, on RewardActivity used as a SplashActivity, before the sign-in
            // failure is reported.
            SplashActivity activity = Robolectric.buildActivity(RewardActivity.class).create().get();
            SdkManager.getInstance().failWithMessage("");
            // Sixteen seconds of looper time let the progress run to its end after the failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
            // A click listener on the progress container is how the retry is offered.
            assertTrue(activity.findViewById(R.id.ll_progress_container).hasOnClickListeners());
        } finally {
            ReflectionHelpers.setField(SplashAdManager.getInstance(), "config", config);
            SdkManager.getInstance().updateState((byte) state);
        }
    }
}
