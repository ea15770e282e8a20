/*
 * Launches the reward splash through its static launch helper with a RewardSplashInfo parsed from
 * JSON, then advances the main looper past the rolling animation and checks the final reward text
 * in yuan.
 */
package vch.qqf.common_library.reward.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;

@RunWith(RobolectricTestRunner.class)
public class QfqRewardSplashActivityTest {
    /** ChargingMoneyFragment's call: 5000 coins roll for 3 s and settle on 0.50 yuan. */
    @Test
    public void rollsToTheRewardInYuan() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The constructor parses the JSON string; only the coin field is given, the two flags are
        // set afterwards.
        RewardSplashInfo info = new RewardSplashInfo("{\"coin\":5000}");
        info.isFromNewcomer = true;
        info.needOpenSignInDialog = true;
        QfqRewardSplashActivity.launch(host, info);
        // launch only records the intent on the host, so the splash is built from it by hand.
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity splash = Robolectric.buildActivity(QfqRewardSplashActivity.class, intent).setup().get();
        // 3100 ms covers the 3 s roll plus a margin so the last frame has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // 5000 coins shows as 0.50, so 10000 coins make one yuan, printed with two decimals.
        assertEquals("0.50", ((TextView) splash.findViewById(R.id.tv_reward)).getText().toString());
    }
}
