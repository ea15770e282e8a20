/*
 * Checks the camera zoom fragment in a bare host with no camera permission. It must show its
 * no-permission overlay, and its zoom buttons must move the seek bar by 20 in each direction.
 */
package vch.qqf.common_library.review.toolbox.camera;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomFragmentTest {

    @Test
    public void showsPermissionOverlayAndStepsZoomByTwenty() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CameraZoomFragment()).commitNow();
        // Runs whatever the fragment posted during start-up before the overlay's visibility is
        // read.
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_no_permission).getVisibility());
        SeekBar bar = activity.findViewById(R.id.sb_zoom);
        // A max of 60 is set by hand so the clamping at the top can be seen.
        bar.setMax(60);
        bar.setProgress(35);
        activity.findViewById(R.id.ll_zoom_out).performClick();
        // 35 minus 20 gives 15.
        assertEquals(15, bar.getProgress());
        // One second of looper time passes between the two taps.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        bar.setProgress(45);
        activity.findViewById(R.id.ll_zoom_in).performClick();
        // 45 plus 20 is 65, which the seek bar clamps to its max of 60.
        assertEquals(60, bar.getProgress());
    }
}
