/*
 * Checks that the notification guide screen shows a drawable in its large-icon view and stays open
 * until five seconds of main-looper time have passed. After that it must be finishing.
 */
package vch.qqf.common_library.push;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationGuideActivityTest {

    @Test
    public void showsThePushIconAndClosesAfterFiveSeconds() {
        NotificationGuideActivity activity = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();

        ImageView icon = activity.findViewById(R.id.notification_large_icon);
        assertNotNull(icon.getDrawable());
        assertFalse(activity.isFinishing());

        // Advancing the paused main looper by exactly five seconds runs the delayed close; before
        // this call the activity is still open.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }
}
