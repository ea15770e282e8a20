/*
 * Checks that SplashActivity shows its splash container and, with nothing to fill it during the
 * test, finishes itself within ten seconds of main-looper time.
 */
package app.host.activity.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashWithNoFillCloses() {
        // setClassName gives the intent an explicit component pointing at the splash activity.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.splash_container));
        // Ten seconds of looper time runs the activity's delayed work, after which it must be
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(activity.isFinishing());
    }
}
