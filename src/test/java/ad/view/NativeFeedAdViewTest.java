/*
 * Robolectric test that a NativeFeedAdView created only from code, set as an activity's whole
 * content and given a drained main looper, joins the screen without adding any child views.
 */
package ad.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    @Test
    public void aViewBuiltInCodeWithoutALayoutIdJoinsTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeFeedAdView view = new NativeFeedAdView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        // Zero children shows that no layout was inflated for a view created without one.
        assertEquals(0, view.getChildCount());
    }
}
