/*
 * Covers three custom views: the floating packet view starts hidden and opens
 * QfqFloatPackageDialog only on its first tap, QfqFloatLayout animates only while visible, and
 * NativeFeedAdRadiusContainer paints a white card with transparent corners. The last test renders
 * into a real bitmap, which needs Robolectric's native graphics mode.
 */
package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

@RunWith(RobolectricTestRunner.class)
public class FloatViewsTest {

    @Test
    public void packetStartsHiddenAndOpensItsDialogOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqFloatPacketView packet = new QfqFloatPacketView(activity);
        activity.setContentView(packet);
        // A new packet view is GONE; clicks on its inner float_view still reach the handler.
        assertEquals(View.GONE, packet.getVisibility());

        View floatView = packet.findViewById(R.id.float_view);
        floatView.performClick();
        // The first tap starts the dialog from the hosting activity.
        assertEquals(QfqFloatPackageDialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        floatView.performClick();
        // A second tap starts nothing, so the view opens the dialog only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void floatLayoutMovesOnlyWhileShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqFloatLayout layout = new QfqFloatLayout(activity);
        // A 50 by 50 frame inside a 500 by 800 range gives the layout bounds to move within before
        // it becomes visible.
        layout.layout(0, 0, 50, 50);
        layout.setMovingRange(new Rect(0, 0, 500, 800));
        layout.setVisibility(View.VISIBLE);
        // Becoming visible starts the animation, and going GONE stops it.
        assertTrue(layout.isAnimating());
        layout.setVisibility(View.GONE);
        assertFalse(layout.isAnimating());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void radiusContainerPaintsARoundedWhiteCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeFeedAdRadiusContainer card = new NativeFeedAdRadiusContainer(activity);
        // Measured and laid out at exactly 200 by 100 so the card fills the bitmap.
        card.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // The centre pixel is opaque white while the corner pixel stays transparent because the
        // rounded corner is not painted.
        assertEquals(Color.WHITE, bitmap.getPixel(100, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
    }
}
