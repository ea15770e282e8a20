/*
 * Checks that Speedometer measures itself to a fixed square whatever measure specs it gets, and
 * that it draws onto a bitmap of that size without throwing.
 */
package vch.qqf.common_wifi.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeedometerTest {
    @Test
    public void measuresTheDialSquareWhateverTheSpecAndDraws() {
        Context context = RuntimeEnvironment.getApplication();
        Speedometer dial = new Speedometer(context);
        // 100 and 100 are passed as raw measure specs; the expected size below does not depend on
        // them.
        dial.measure(100, 100);
        // Radius 150dp on both sides plus one 25dp stroke.
        int size = (int) (150 * context.getResources().getDisplayMetrics().density + 0.5f) * 2
                + (int) (25 * context.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(size, dial.getMeasuredWidth());
        assertEquals(size, dial.getMeasuredHeight());
        dial.layout(0, 0, size, size);
        dial.draw(new Canvas(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)));
    }
}
