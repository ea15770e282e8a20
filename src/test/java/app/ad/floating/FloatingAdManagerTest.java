/*
 * Checks that the FloatingAdManager singleton moves its floating view to whichever activity is
 * resumed. The view is attached to the first screen, moved to the second when that one resumes,
 * and detached when the second pauses.
 */
package app.ad.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import floatwindow.DraggableFloatView;

@RunWith(RobolectricTestRunner.class)
public class FloatingAdManagerTest {

    @Test
    public void floatingViewFollowsTheResumedScreen() {
        FloatingAdManager manager = FloatingAdManager.getInstance();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ViewGroup firstContent = first.get().findViewById(android.R.id.content);
        manager.onResumed(first.get());
        manager.attach(first.get());
        // attach is expected to add the view as the last child of the content frame, so the last
        // child is taken as the floating view.
        View floating = firstContent.getChildAt(firstContent.getChildCount() - 1);
        assertEquals(DraggableFloatView.class, floating.getClass());

        // the next screen takes the view over
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Pausing the first screen before resuming the second follows the platform's lifecycle
        // order.
        manager.onPaused(first.get());
        manager.onResumed(second.get());
        assertEquals(second.get().findViewById(android.R.id.content), floating.getParent());
        manager.onPaused(second.get());
        // Once the last resumed screen pauses, the view has no parent at all.
        assertNull(floating.getParent());
    }
}
