/*
 * Launches two toolbox screens. The font-size screen fills its list of five sizes asynchronously,
 * so the test waits by polling. The camera zoom screen must host CameraZoomFragment in its
 * container.
 */
package vch.qqf.common_library.review.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolboxActivitiesTest {
    @Test
    public void fontScaleListsTheFiveSizes() throws Exception {
        FontScaleActivity activity = Robolectric.buildActivity(FontScaleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_font);
        // Up to 100 polls of 20 ms, draining the main looper each time, give the list about two
        // seconds to fill; if it stays empty the count assertion fails.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void cameraZoomHostsItsFragment() {
        CameraZoomActivity activity = Robolectric.buildActivity(CameraZoomActivity.class).setup().get();
        // After setup() the fragment must already be attached in fl_container, so the activity has
        // to add it before resume.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof CameraZoomFragment);
    }
}
