/*
 * Builds SuccessView directly on the application context. It checks that startRipple puts an
 * animation on ripple1 at once but not yet on ripple2, and that stopRipple removes the animation
 * from ripple1.
 */
package vch.qqf.clean_lib.views;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class SuccessViewTest {

    @Test
    public void rippleStartsOnTheInflatedViewsAndStopClearsIt() {
        // No activity or parent layout is used; the ripple views are found on the view itself, so
        // its constructor inflates them.
        SuccessView view = new SuccessView(RuntimeEnvironment.getApplication());

        view.startRipple();
        assertNotNull(view.findViewById(R.id.ripple1).getAnimation());
        // The second ripple waits 500 ms.
        assertNull(view.findViewById(R.id.ripple2).getAnimation());

        view.stopRipple();
        assertNull(view.findViewById(R.id.ripple1).getAnimation());
    }
}
