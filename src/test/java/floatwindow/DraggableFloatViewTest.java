/*
 * Exercises DraggableFloatView as a 200×200 child of a 1000×2000 FrameLayout. A drag that ends
 * past the horizontal middle must snap to the right edge once the snap has had time to run. A
 * down-up pair that barely moves must count as a click. Touch events go straight to onTouchEvent,
 * so only the view's own handling is tested, not dispatch.
 */
package floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DraggableFloatViewTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final DraggableFloatView view = new DraggableFloatView(RuntimeEnvironment.getApplication());

    /**
     * Down time and event time are both now, and the meta state is 0. Since the view sits at 0,0,
     * the coordinates are the same in view and parent space.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void layOut() {
        parent.addView(view, new FrameLayout.LayoutParams(200, 200));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);
    }

    @Test
    public void aDragPastTheMiddleSnapsToTheRightEdge() {
        layOut();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The finger moves 500 right and 300 down, so the view's left goes from 0 to 500 and its
        // centre to 600, past the parent's middle at 500.
        touch(MotionEvent.ACTION_MOVE, 600, 400);
        touch(MotionEvent.ACTION_UP, 600, 400);
        // 400 ms of looper clock lets the snap animation finish before positions are read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);

        // The parent is 1000 wide and the view 200, so the right edge is at X 800.
        assertEquals(800f, view.getX(), 0.01f);
        // Y follows the drag: the view started at 0 and the finger moved 300 down, so it ends at
        // 300. Only X snaps.
        assertEquals(300f, view.getY(), 0.01f);
    }

    @Test
    public void aTapIsAClick() {
        layOut();
        boolean[] clicked = new boolean[1];
        view.setClickListener(v -> clicked[0] = true);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The finger moves only 5 and 2 pixels. That must stay within the view's drag threshold so
        // the up counts as a tap.
        touch(MotionEvent.ACTION_UP, 105, 102);

        assertTrue(clicked[0]);
    }
}
