/*
 * Shows a tip through the TipOverlay singleton on an activity, then dismisses it. A view with id
 * tip and the given text must appear under android.R.id.content and then be gone.
 */
package renbezo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class TipOverlayTest {

    @Test
    public void aTipIsShownOverThePageAndDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh FrameLayout gives the content area a known, simple child.
        activity.setContentView(new FrameLayout(activity));
        TipOverlay.getInstance().showTip(activity, "Loading ads");
        // Idling after each call runs any work the overlay posted to the main thread before the
        // view tree is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView tip = content.findViewById(R.id.tip);
        assertEquals("Loading ads", tip.getText().toString());

        TipOverlay.getInstance().dismiss(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup starts from the same content view, so the tip must be removed from under it.
        assertNull(content.findViewById(R.id.tip));
    }
}
