/*
 * Loads a MediationRewardAd for a reward ad code and records each listener callback by name. It
 * checks that with no fill the ad reports a failure, never shows and never grants a reward.
 * onError and onFailure both log as error, so either failure path satisfies the test.
 */
package app.reward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import ads2.DrawAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

@RunWith(RobolectricTestRunner.class)
public class MediationRewardAdTest {
    @Test
    public void rewardVideoWithoutFillFailsAndGrantsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest.Builder().adCode("charge_pop_reward").build();
        MediationRewardAd ad = new MediationRewardAd(request, new AdSlotInfo("slot", "csj", 1), activity);
        List<String> events = new ArrayList<>();
        // The download and install callbacks are left empty because nothing asserted depends on
        // them.
        ad.load(new DrawAd.DrawAdListener() {
            public void onAdClose(String type) { events.add("close"); }
            public void onAdShow(String source) { events.add("show"); }
            public void onAdVideoBarClick() { events.add("click"); }
            public void onError(int errorCode, String msg) { events.add("error"); }
            public void onFailure(int errorCode, String msg) { events.add("error"); }
            public void onDownloadFinished() { }
            public void onInstalled() { }
            public void onRewardVerify() { events.add("reward"); }
            public void onSkippedVideo() { events.add("skip"); }
        });
        // Idles the main looper so that callbacks posted from load arrive before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("error"));
        // A failed load must not call onRewardVerify.
        assertFalse(events.contains("reward"));
        assertFalse(events.contains("show"));
    }
}
