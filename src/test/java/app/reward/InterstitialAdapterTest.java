/*
 * Creates an InterstitialAdapter for an interstitial ad code and calls show() directly with no
 * fill. It expects exactly one onError carrying code 12300.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import ads2.InterstitialAd;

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
public class InterstitialAdapterTest {
    @Test
    public void showWithoutFillReportsInterstitialError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest.Builder().adCode("charge_interstitial").build();
        InterstitialAdapter adapter = new InterstitialAdapter(request, new AdSlotInfo("slot", "topon", 1), activity);
        List<Integer> errors = new ArrayList<>();
        adapter.show(new InterstitialAd.InterstitialListener() {
            public void onAdShow() { }
            public void onAdClicked() { }
            public void onDismiss() { }
            // Only errors are recorded; the other callbacks are no-ops.
            public void onError(int errorCode, String msg) { errors.add(errorCode); }
        });
        // Idling the main looper lets a posted error arrive before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry, so the error is not reported twice.
        assertEquals(1, errors.size());
        assertEquals(12300, (int) errors.get(0));
    }
}
