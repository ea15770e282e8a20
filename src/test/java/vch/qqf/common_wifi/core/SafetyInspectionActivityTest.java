/*
 * Walks SafetyInspectionActivity through its timed checklist on the main looper: the first status
 * text and the list rows are checked right after setup, then seven seconds of looper time let the
 * checks and the ad step run to the end. The activity then starts
 * SafetyInspectionFinishedActivity, sets a result carrying an interaction code, and finishes. The
 * second test checks the finished screen's title and that its action opens SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

@RunWith(RobolectricTestRunner.class)
public class SafetyInspectionActivityTest {
    @Test
    public void runsTheSixChecksThenOpensTheFinishedScreen() {
        SafetyInspectionActivity activity = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        // Idling runs the first posted step so the status shows the first check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("检测网络是否被劫持", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        // The checklist rows are laid out on the screen, one below the other.
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // At least two rows must be attached for the layout comparison below.
        assertTrue(list.getChildCount() > 1);
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("检测是否为钓鱼网络", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        // A positive first height and a second top at or below the first bottom rule out collapsed
        // or overlapping rows.
        assertTrue(first.getHeight() > 0 && second.getTop() >= first.getBottom());
        // Seven seconds is enough for the checks to run and the ad callback to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // The fullscreen ad finds no fill; its callback still leads on to the finished screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Before finishing, the activity sets a result with net_check_interaction under
        // INTERACTION_CODE.
        assertEquals("net_check_interaction", shadowOf(activity).getResultIntent().getStringExtra("INTERACTION_CODE"));
    }

    @Test
    public void finishedScreenActionOpensTheSpeedTest() {
        SafetyInspectionFinishedActivity activity = Robolectric.buildActivity(SafetyInspectionFinishedActivity.class).setup().get();
        assertEquals("安全检测", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // The action on the finished screen leads to the speed test.
        activity.findViewById(R.id.tv_action).performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
