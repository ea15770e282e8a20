/*
 * Robolectric tests for SlidingLayout's swipe handling in a 300 by 300 layout whose parent
 * FrameLayout is the activity's content. Touch events are fed by hand with chosen times, then the
 * looper is idled and computeScroll called so the scroll settles; the tests read the parent's
 * scrollX and count finished-slide callbacks.
 */
package com.adsdk.core.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    private static MotionEvent event(long time, int action, float x) {
        // Down time 0, the given event time and x, y fixed at 100, no meta state.
        return MotionEvent.obtain(0, time, action, x, 100, 0);
    }

    /**
     * Builds the layout at 300 by 300 inside its parent and idles so it is measured and laid out
     * before touches arrive; finished[0] counts calls to the sliding listener.
     */
    private static SlidingLayout slidingPage(int[] finished) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SlidingLayout layout = new SlidingLayout(activity);
        parent.addView(layout, new FrameLayout.LayoutParams(300, 300));
        activity.setContentView(parent, new ViewGroup.LayoutParams(300, 300));
        shadowOf(Looper.getMainLooper()).idle();
        layout.setOnSlidingListener(() -> finished[0]++);
        return layout;
    }

    @Test
    public void slowSwipePastHalfItsWidthSlidesThePageAway() {
        final int[] finished = {0};
        SlidingLayout layout = slidingPage(finished);
        // The layout moves its parent's content, so scroll position is read from the parent.
        View parent = (View) layout.getParent();

        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, 10));
        // One second between moves keeps the speed low: 190 px over three seconds, so the release
        // is judged by distance, not by a fling.
        layout.dispatchTouchEvent(event(t + 1000, MotionEvent.ACTION_MOVE, 100));
        layout.dispatchTouchEvent(event(t + 2000, MotionEvent.ACTION_MOVE, 200));
        layout.dispatchTouchEvent(event(t + 3000, MotionEvent.ACTION_UP, 200));
        // The finger ends at 200, past half of the 300-pixel width, and a negative scrollX means
        // the content moved right.
        assertTrue(parent.getScrollX() < 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll applies the settled scroller position after the idled second.
        layout.computeScroll();
        assertEquals(1, finished[0]);
        // The page ends at -299, one pixel short of the full width, and the listener ran once.
        assertEquals(-299, parent.getScrollX());
    }

    @Test
    public void quickFlingBackFromPartlyOpenClosesThePanel() {
        final int[] finished = {0};
        SlidingLayout layout = slidingPage(finished);
        View parent = (View) layout.getParent();

        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, 10));
        // The panel is dragged open by 90 px over one second.
        layout.dispatchTouchEvent(event(t + 1000, MotionEvent.ACTION_MOVE, 100));
        // Then it moves back 60 px in 30 ms, about 2000 px per second toward closed, before
        // release at 40.
        layout.dispatchTouchEvent(event(t + 1010, MotionEvent.ACTION_MOVE, 70));
        layout.dispatchTouchEvent(event(t + 1020, MotionEvent.ACTION_MOVE, 40));
        layout.dispatchTouchEvent(event(t + 1030, MotionEvent.ACTION_UP, 40));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.computeScroll();
        assertEquals(0, finished[0]);
        // The fling closes the panel to 0 and the listener never runs.
        assertEquals(0, parent.getScrollX());
    }
}
