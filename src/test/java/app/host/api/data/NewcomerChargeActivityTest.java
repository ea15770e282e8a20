/*
 * Checks NewcomerChargeActivity against a TaskRewardInfo of three packets passed in through its
 * intent. The activity labels each packet by its state or day, sets a progress bar, and hides the
 * feed area when nothing fills it. A second test shows that tapping the reward button stops the
 * countdown text from changing. Both tests idle the main looper after setup so posted UI work has
 * run.
 */
package app.host.api.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import api.model.TaskRewardInfo;
import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class NewcomerChargeActivityTest {

    private static Intent intentFor(TaskRewardInfo info) {
        // The info must travel under this exact extra key, since that is the key the activity
        // reads.
        return new Intent(RuntimeEnvironment.getApplication(), NewcomerChargeActivity.class).putExtra("ymjk7", info);
    }

    private static TaskRewardInfo threePackets() {
        TaskRewardInfo info = new TaskRewardInfo();
        // With index 1 and only the first packet awarded, the expected labels are claimed for
        // packet 1, claimable for packet 2, and the third-day label for packet 3.
        info.index = 1;
        info.list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TaskRewardInfo.ListBean packet = new TaskRewardInfo.ListBean();
            packet.showCoin = 25000;
            packet.isAward = i == 0;
            info.list.add(packet);
        }
        return info;
    }

    @Test
    public void packetsShowTheirDayAndTheFeedAreaGoesOnNoFill() {
        Activity activity = Robolectric.buildActivity(NewcomerChargeActivity.class, intentFor(threePackets())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已领取", ((TextView) activity.findViewById(R.id.tv_red_packet_status_1)).getText().toString());
        assertEquals("可领取", ((TextView) activity.findViewById(R.id.tv_red_packet_status_2)).getText().toString());
        assertEquals("第三天", ((TextView) activity.findViewById(R.id.tv_red_packet_status_3)).getText().toString());
        // 30 is the progress the activity must show for index 1 out of three packets.
        assertEquals(30, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_feed).getVisibility());
    }

    @Test
    public void tappingTheRewardStopsTheAutoOpenCountdown() {
        Activity activity = Robolectric.buildActivity(NewcomerChargeActivity.class, intentFor(threePackets())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView countdown = activity.findViewById(vch.qqf.common_walk.R.id.tv_time);
        String shown = countdown.getText().toString();
        activity.findViewById(R.id.rl_reward_button).performClick();
        // Six seconds of looper time would tick a running countdown, so text that has not changed
        // shows the tap stopped it.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        // the timer no longer ticks, so its finish cannot ask for a second ad and award
        assertEquals(shown, countdown.getText().toString());
    }
}
