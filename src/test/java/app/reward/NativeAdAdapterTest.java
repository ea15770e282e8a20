/*
 * Asks NativeAdAdapter to show a banner into an empty FrameLayout with no ad filled. It checks
 * that the only callback is onError and that nothing is added to the container.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import ads2.BannerAd;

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
public class NativeAdAdapterTest {
    @Test
    public void bannerWithoutFillReportsErrorAndStaysEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest.Builder().adCode("charge_feed").build();
        NativeAdAdapter adapter = new NativeAdAdapter(request, new AdSlotInfo("slot", "topon", 1), activity);
        FrameLayout container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        adapter.showBannerAd(container, new BannerAd.BannerAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onError(int code, String message) { events.add("error"); }
        });
        // Idles the main looper so that a posted callback arrives before counting events.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event and it is error, so no show or click callback ran as well.
        assertEquals(1, events.size());
        assertEquals("error", events.get(0));
        // A failed banner leaves the container without child views.
        assertEquals(0, container.getChildCount());
    }
}
