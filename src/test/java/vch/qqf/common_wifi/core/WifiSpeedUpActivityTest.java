/*
 * Drives two screens of the speed-up flow under Robolectric: the rocket screen that hands off to
 * the finished screen, and the finished screen itself. The first test launches with a "from" extra
 * and forces the window visible. It then alternates real sleeps with virtual main-looper time
 * until some activity is started, and expects that activity to receive the extra unchanged. The
 * second test idles four virtual seconds so the result panel appears, then checks what the action
 * button and the back key each start.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpActivityTest {
    @Test
    public void rocketAnimationEndsOnTheFinishedScreenWithTheLaunchExtras() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiSpeedUpActivity.class).putExtra("from", "web");
        WifiSpeedUpActivity activity = Robolectric.buildActivity(WifiSpeedUpActivity.class, intent).setup().get();
        assertEquals("清理优化", ((TextView) activity.findViewById(R.id.pnl_speed_up_item_1).findViewById(R.id.titleTv)).getText().toString());
        // Robolectric leaves the window hidden, which keeps the rocket drawable from playing; show it as Android does.
        Object root = ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView(), "getViewRootImpl");
        ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        Intent next = null;
        // The composition loads on Lottie's executor; its one-second animation then runs on the main looper.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("web", next.getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishedScreenShowsTheResultThenBackOffersTheTips() {
        Activity activity = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class).setup().get();
        // Four virtual seconds must cover whatever delay the screen posts before it reveals the
        // result container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_speed_up_result_container).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.tvResult1)).getText().toString().startsWith("已加速"));
        // The action click is checked first because getNextStartedActivity removes each intent it
        // returns, so the back-press check below reads only the tips intent.
        activity.findViewById(R.id.tv_action).performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No safety check ran in the last five minutes, so back opens the tips dialog instead of closing.
        activity.onBackPressed();
        Intent tips = shadowOf(activity).getNextStartedActivity();
        assertNotNull(tips);
        assertEquals(OptimizationTipsDialog.class.getName(), tips.getComponent().getClassName());
    }
}
