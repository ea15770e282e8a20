/*
 * Robolectric test that opens the task reward dialog activity with a reward count of 30. It checks
 * that the task reward label from its layout is present.
 */
package vch.qqf.z_common_character.reward;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.z_common_character.R;

@RunWith(RobolectricTestRunner.class)
public class QfqTaskRewardDialogTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QfqTaskRewardDialog.class);
        // The count is passed in the "REWARD_COUNT" extra.
        intent.putExtra("REWARD_COUNT", 30);
        Activity activity = Robolectric.buildActivity(QfqTaskRewardDialog.class, intent).setup().get();
        // A non-null label shows the expected layout was set during setup.
        assertNotNull(activity.findViewById(R.id.tv_task_reward));
    }
}
