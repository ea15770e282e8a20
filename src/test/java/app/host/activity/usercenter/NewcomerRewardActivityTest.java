/*
 * Checks NewcomerRewardActivity against AccountManager's check-in LiveData. The activity finishes
 * at once when the LiveData holds no config. It stays open when the config has a first reward, and
 * shows its close button when isNpCloseBtn is set.
 */
package app.host.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account.AccountManager;
import app.model.CheckinConfig;
import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {

    @Test
    public void opensOnlyWithANewcomerRewardAndShowsItsCloseButtonAsConfigured() {
        // Robolectric runs tests on the main thread, so setValue can be called directly here.
        AccountManager.getInstance().getCheckinLiveData().setValue(null);
        assertTrue(Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get().isFinishing());

        CheckinConfig reward = new CheckinConfig();
        reward.setFirstReward(20000);
        reward.isNpCloseBtn = true;
        AccountManager.getInstance().getCheckinLiveData().setValue(reward);
        Activity activity = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_close).getVisibility());
        // The value is reset to null so this singleton state does not leak into other tests.
        AccountManager.getInstance().getCheckinLiveData().setValue(null);
    }
}
