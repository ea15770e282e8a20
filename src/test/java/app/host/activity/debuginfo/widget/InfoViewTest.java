/*
 * Checks that InfoView turns a JSON object into one InfoItem row per key and passes a clicked row
 * to its listener. It also checks that text which is not JSON becomes a single row showing the raw
 * text.
 */
package app.host.activity.debuginfo.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.host.activity.debuginfo.widget.model.InfoItem;

@RunWith(RobolectricTestRunner.class)
public class InfoViewTest {

    @Test
    public void showsARowPerEntryAndHandsTheClickedRowOn() {
        InfoView view = new InfoView(RuntimeEnvironment.getApplication());
        InfoItem[] clicked = new InfoItem[1];
        view.setOnValueClickListener(item -> clicked[0] = item);

        view.setInfoText("{\"appId\":\"a1\",\"channel\":\"store\"}");

        // Two keys give two rows in the order they appear, so child 1 is the channel row, whose
        // right text is store.
        assertEquals(2, view.getChildCount());
        InfoItem second = (InfoItem) view.getChildAt(1);
        assertEquals("store", second.getRightText().toString());
        // The click must land on tv_right, the value view, for the listener to receive the row.
        second.findViewById(dirty.cat.chargingbox.golddragonbox.R.id.tv_right).performClick();
        assertEquals(second, clicked[0]);
    }

    @Test
    public void textThatIsNotJsonIsShownAsOneRow() {
        InfoView view = new InfoView(RuntimeEnvironment.getApplication());
        view.setInfoText("not json");

        assertEquals(1, view.getChildCount());
        assertEquals("not json", ((InfoItem) view.getChildAt(0)).getRightText().toString());
    }
}
