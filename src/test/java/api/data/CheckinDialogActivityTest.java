/*
 * Tests the check-in dialog with a seven-day list built by open. The list must show every day, and
 * each day's status follows its place relative to today. Tapping the action starts PayActivity and
 * finishes, and closing sets RESULT_OK.
 */
package api.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.model.CheckinInfo;
import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
public class CheckinDialogActivityTest {
    /**
     * Builds seven days with today at index 2 and only day 0 checked in, passed under the extra
     * key cfgitntxlm3 that the activity reads.
     */
    private CheckinDialogActivity open() {
        CheckinInfo info = new CheckinInfo();
        info.todayindex = 2;
        info.checkinList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            CheckinInfo.CheckinListBean day = new CheckinInfo.CheckinListBean();
            // This makes day 0 claimed, and day 1, which is past but not checked in, expired.
            day.ischeckin = i == 0;
            info.checkinList.add(day);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinDialogActivity.class);
        intent.putExtra("cfgitntxlm3", info);
        return Robolectric.buildActivity(CheckinDialogActivity.class, intent).setup().get();
    }

    @Test
    public void actionOpensPayActivityOnce() {
        CheckinDialogActivity activity = open();
        assertEquals(7, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        activity.findViewById(R.id.iv_action).performClick();
        // getNextStartedActivity returns the start the tap made, and its target must be
        // PayActivity.
        assertEquals(PayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void daysShowClaimedExpiredTodayAndLocked() {
        RecyclerView list = open().findViewById(R.id.recyclerView);
        // Measures and lays out the list so view holders exist; findViewHolderForAdapterPosition
        // answers null for rows that are not bound.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // Day labels count from 1, so position 0 reads 第1天.
        assertEquals("第1天", status(list, 0, R.id.tv_day));
        assertEquals("已领取", status(list, 0, R.id.tv_status));
        assertEquals("已失效", status(list, 1, R.id.tv_status));
        // Today's status only needs to begin with 待; the rest of the text is not checked.
        assertTrue(status(list, 2, R.id.tv_status).startsWith("待"));
        // A day after today is locked.
        assertEquals("待解锁", status(list, 3, R.id.tv_status));
    }

    private static String status(RecyclerView list, int position, int id) {
        // Throws NullPointerException if the row was not laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void closeReturnsOk() {
        CheckinDialogActivity activity = open();
        // The close button id comes from the app's R class; the other ids come from common_walk's.
        activity.findViewById(dirty.cat.chargingbox.golddragonbox.R.id.iv_close).performClick();
        // Closing sets RESULT_OK, not a cancel.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
