/*
 * Tests ShowableRewardAd's load path: a plain load ends in a single no-fill error, and with
 * showSplashAd overridden to capture the splash listener, preload events stay silent while a skip
 * reports both skip and completion.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import ads2.SplashAd2;
import ads2.VideoAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

@RunWith(RobolectricTestRunner.class)
public class ShowableRewardAdTest {
    @Test
    public void loadEndsInNoFillError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest.Builder().adCode("charge_pop_reward").build();
        // The ad is built for ad code "charge_pop_reward" and a slot whose info is "csj" with 1.
        ShowableRewardAd ad = new ShowableRewardAd(request, new AdSlotInfo("slot", "csj", 1), activity);
        List<String> events = new ArrayList<>();
        // One event only: onError with code -1 and message "no fill".
        ad.loadVideoAd(recorder(events));
        assertEquals(1, events.size());
        assertEquals("error -1 no fill", events.get(0));
    }

    @Test
    public void completesWhenTheAdEndsNotWhenItPreloads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest.Builder().adCode("charge_pop_reward").build();
        SplashAd2.SplashAdListener[] sdk = new SplashAd2.SplashAdListener[1];
        // The override keeps the splash listener that loadVideoAd hands to showSplashAd, so the
        // test can fire its events by hand.
        ShowableRewardAd ad = new ShowableRewardAd(request, new AdSlotInfo("slot", "csj", 1), activity) {
            @Override
            public void showSplashAd(SplashAd2.SplashAdListener listener, boolean auto) {
                sdk[0] = listener;
            }
        };
        List<String> events = new ArrayList<>();
        ad.loadVideoAd(recorder(events));
        // A preload alone must not report completion, so the event list stays empty.
        sdk[0].onAdPreload("unit");
        assertEquals(new ArrayList<String>(), events);
        sdk[0].onSkip();
        // A skip reports onSkippedVideo and then onVideoComplete, whose reason is the unit name
        // given at preload.
        assertEquals(Arrays.asList("skip", "complete unit"), events);
    }

    /**
     * Turns each VideoAdListener callback into a short string so a whole sequence can be compared
     * at once.
     */
    private static VideoAd.VideoAdListener recorder(List<String> events) {
        return new VideoAd.VideoAdListener() {
            public void onAdShow(String reason) { events.add("show"); }
            public void onAdVideoBarClick() { events.add("click"); }
            public void onVideoComplete(String reason) { events.add("complete " + reason); }
            public void onError(int code, String message) { events.add("error " + code + " " + message); }
            public void onSkippedVideo() { events.add("skip"); }
        };
    }
}
