/*
 * Starts OrientationFixActivity from a plain Intent through Robolectric's full setup and expects
 * it to stay open rather than finish at once.
 */
package sdk.ads.core.module.browser.base;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrientationFixActivityTest {

    @Test
    public void startsFromItsManifestEntry() {
        OrientationFixActivity activity = Robolectric.buildActivity(OrientationFixActivity.class).setup().get();
        assertFalse(activity.isFinishing());
    }
}
