/*
 * Robolectric test that OaidCache.fetchOaid reports to its callback only once when the device's
 * OAID arrives after the cache's timeout. A shadow of OaidHelper says the service is available and
 * keeps the listener instead of answering, so the test decides when the OAID comes.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import oaid.OaidHelper;
import oaid.OaidListener;

@RunWith(RobolectricTestRunner.class)
public class OaidCacheTest {

    /** A device whose OAID service answers only when the test says so. */
    @Implements(OaidHelper.class)
    public static class ShadowSlowOaidHelper {
        /**
         * Static so the test method can reach the listener the shadow captured.
         */
        static OaidListener listener;

        @Implementation
        protected static boolean isAvailable(Context context) {
            return true;
        }

        @Implementation
        protected static void requestOaid(Context context, OaidListener oaidListener) {
            listener = oaidListener;
        }
    }

    /**
     * instrumentedPackages lets Robolectric apply the shadow to OaidHelper in the oaid package.
     */
    @Test
    @Config(shadows = ShadowSlowOaidHelper.class, instrumentedPackages = "oaid")
    public void anOaidArrivingAfterTheTimeoutIsNotReportedAgain() {
        List<String> results = new ArrayList<>();
        new OaidCache().fetchOaid(RuntimeEnvironment.getApplication(), results::add);
        // Two seconds of looper time fire any timeout the cache posted; the OAID delivered
        // afterwards must not add a second entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowSlowOaidHelper.listener.onOAIDGetComplete("late-oaid");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
    }
}
