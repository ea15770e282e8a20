/*
 * Checks that a GuideView aimed at the top of an anchor places its content just above it. The test
 * lays out a 480 by 800 root holding an 80 by 40 anchor 300 pixels from the top.
 */
package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideViewTest {

    @Test
    public void topGuideSitsAboveItsAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams anchorLp = new FrameLayout.LayoutParams(80, 40);
        anchorLp.topMargin = 300;
        root.addView(anchor, anchorLp);
        activity.setContentView(root);
        // Measure and layout are run by hand so the anchor has a real position before show reads
        // it.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        View content = new View(activity);
        // The expected margin subtracts this minimum height of 50 as the content's height.
        content.setMinimumHeight(50);

        new GuideView.Builder(activity).anchorTo(anchor).content(content)
                .direction(GuideView.Direction.TOP).padding(4).build().show();

        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        // The expected top margin is the anchor's window top minus the content height minus the
        // padding; with a window top of 300 that is 300 - 50 - 4 = 246.
        assertEquals(loc[1] - 50 - 4, ((FrameLayout.LayoutParams) content.getLayoutParams()).topMargin);
    }
}
