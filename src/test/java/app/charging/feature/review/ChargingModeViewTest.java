/*
 * Checks that ChargingModeView shows its mode text, coloured green while selected and charging and
 * grey once deselected.
 */
package app.charging.feature.review;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargingModeViewTest {
    @Test
    public void selectedModeTakesChargingColour_unselectedTurnsGrey() {
        ChargingModeView view = new ChargingModeView(RuntimeEnvironment.getApplication());
        view.setMode("Fast");
        view.setSelected(true);
        view.setCharging(true);
        // The label is expected at child index 1 of the view.
        TextView label = (TextView) view.getChildAt(1);
        assertEquals("Fast", label.getText().toString());
        // Selected plus charging gives #3FD874; setSelected(false) alone switches the colour to
        // #979797.
        assertEquals(Color.parseColor("#3FD874"), label.getCurrentTextColor());
        view.setSelected(false);
        assertEquals(Color.parseColor("#979797"), label.getCurrentTextColor());
    }
}
