/*
 * Checks that a reward check on a finishing activity does not keep a second check on a live
 * activity from running.
 */
package app.reward2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config3.AdConfigManager;

@RunWith(RobolectricTestRunner.class)
public class RewardFlowHelperTest {
    @Test
    public void launchCheckOnAFinishingActivityLeavesTheNextCheckFree() {
        // The shared checking flag starts cleared so an earlier test cannot block these checks.
        RewardFlowHelper.setRewardChecking(false);
        // The stored no-video tag makes a check that runs turn the extra flag on.
        MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
        // Starting from false makes any change by the second check visible below.
        AdConfigManager.getInstance().setExtraFlag(false);
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is finishing before the first check is made.
        finishing.finish();
        RewardFlowHelper.checkRewardOnLaunch(finishing, false);
        RewardFlowHelper.checkRewardOnLaunch(Robolectric.buildActivity(Activity.class).setup().get(), false);
        // The second check ran: the stored no-video tag turned the extra flag on.
        assertTrue(AdConfigManager.getInstance().isExtraFlag());
    }
}
