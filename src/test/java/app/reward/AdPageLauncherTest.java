/*
 * Checks that AdPageLauncher.launch starts an activity whose intent carries the false flag passed
 * in.
 */
package app.reward;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import encoding.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AdPageLauncherTest {
    @Test
    public void launchPassesCanJumpFalseOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdPageLauncher().launch(activity, "https://example.com/ad", false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The extra's key comes from StringDecoder.decode; the default of true means a false
        // result shows the extra was put as false, not left out.
        assertFalse(started.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
    }
}
