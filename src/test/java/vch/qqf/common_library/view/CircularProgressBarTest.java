/*
 * Checks that CircularProgressBar sizes itself to its circle width on both axes whatever the
 * parent's measure specs, and that a colour array with a single entry is refused.
 */
package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircularProgressBarTest {

    @Test
    public void measuresAsCircleWidthSquareAndRejectsOneColour() {
        CircularProgressBar bar = new CircularProgressBar(RuntimeEnvironment.getApplication());
        bar.setCircleWidth(96);
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.AT_MOST));
        // Width 300 EXACTLY and height AT_MOST 20 are both overridden; the result is 96 by 96.
        assertEquals(96, bar.getMeasuredWidth());
        assertEquals(96, bar.getMeasuredHeight());

        // A one-element array makes setColors throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> bar.setColors(new int[]{0xffd1495b}));
    }
}
