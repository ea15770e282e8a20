/*
 * Tests AdSdk2.init. With a config it stores the app id, channel and context in AppContext, opens
 * the shared AdFrequencyStore and reports completion once. Without a config it throws.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.stats.AdFrequencyStore;
import app.sdk.ads.AppContext;

@RunWith(RobolectricTestRunner.class)
public class AdSdk2Test {

    @Test
    public void initKeepsTheConfigOpensTheStoreAndReportsCompletion() {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig2 config = new AdConfig2.Builder().setAppId("42").setChannel("store").build();
        final int[] completed = {0};
        // The three-argument init takes a listener. onFailure is left empty, so only completion is
        // counted.
        AdSdk2.init(app, config, new AdListener() {
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onComplete() {
                completed[0]++;
            }
        });
        // onComplete runs inside init, before it returns, and only once.
        assertEquals(1, completed[0]);
        assertEquals("42", AppContext.getInstance().getAppId());
        assertEquals("store", AppContext.getInstance().getChannel());
        assertEquals(app, AppContext.getInstance().getContext());
        // The shared store's database is open once init returns.
        assertNotNull(AdFrequencyStore.getDatabase(AdFrequencyStore.getInstance()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void initWithoutConfigIsRefused() {
        // The two-argument form with a null config throws IllegalArgumentException.
        AdSdk2.init(RuntimeEnvironment.getApplication(), null);
    }
}
