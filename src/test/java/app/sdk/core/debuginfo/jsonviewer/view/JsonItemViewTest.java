/*
 * Builds a JsonItemView straight from the application context and checks that its setters reach
 * the inflated row: key and value text, the expand icon, the text size limits and the value
 * colour.
 */
package app.sdk.core.debuginfo.jsonviewer.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.R;
import app.sdk.core.debuginfo.jsonviewer.style.ThemeColors;

@RunWith(RobolectricTestRunner.class)
public class JsonItemViewTest {

    @Test
    public void inflatesItsRowAndShowsKeyAndValue() {
        JsonItemView view = new JsonItemView(RuntimeEnvironment.getApplication());
        view.setLeftText("\"name\":");
        view.setRightText("\"box\"");
        view.setIconExpanded(true);
        assertEquals("\"name\":", ((TextView) view.findViewById(R.id.tv_left)).getText().toString());
        assertEquals("\"box\"", view.getRightText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_icon).getVisibility());
    }

    @Test
    public void textSizeIsClampedTo12To30AndValueTakesTheThemeColour() {
        JsonItemView view = new JsonItemView(RuntimeEnvironment.getApplication());
        // textSize is static, so the clamped value is shared by every JsonItemView and outlives
        // this test; 40 is above the upper limit and reads back as 30.
        view.setTextSize(40);
        assertEquals(30, JsonItemView.textSize);
        // 5 is below the lower limit, so it reads back as 12.
        view.setTextSize(5);
        assertEquals(12, JsonItemView.textSize);
        TextView right = view.findViewById(R.id.tv_right);
        assertEquals(ThemeColors.valueColor, right.getCurrentTextColor());
    }
}
