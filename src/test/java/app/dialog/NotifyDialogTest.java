/*
 * Checks NotifyDialog's popup. The singleton builder is given a title, content and an optional
 * click listener, and then shown. The test idles the main looper and takes the latest PopupWindow
 * from the application's shadow. A tap on the root view must run the listener and close the
 * window. Without a tap, the window closes by itself after five seconds of looper time.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class NotifyDialogTest {
    private static PopupWindow showOn(Activity activity, boolean[] clicked) {
        NotifyDialog.Builder.getInstance().setTitle("新消息").setContent("内容")
                .setClickListener(clicked == null ? null : v -> clicked[0] = true).show();
        // Idling runs any work that show() posted, so the popup is open before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void tapRunsTheListenerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] clicked = {false};
        PopupWindow window = showOn(activity, clicked);
        assertTrue(window.isShowing());
        assertEquals("新消息", ((TextView) window.getContentView().findViewById(R.id.tv_title)).getText().toString());

        window.getContentView().findViewById(R.id.root_view).performClick();
        assertTrue(clicked[0]);
        assertFalse(window.isShowing());
    }

    @Test
    public void closesByItselfAfterFiveSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupWindow window = showOn(activity, null);
        assertTrue(window.isShowing());

        // Exactly 5000 ms of looper time must be enough to close the popup without any click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertFalse(window.isShowing());
    }
}
