/*
 * Smoke test that the reward dialog opens with a reward count extra and inflates the layout
 * holding its reward text view.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class QfqRewardV3DialogTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QfqRewardV3Dialog.class);
        // Only the view's presence is asserted; the count of 50 is not compared with any text.
        intent.putExtra("REWARD_COUNT", 50);
        Activity activity = Robolectric.buildActivity(QfqRewardV3Dialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_reward));
    }
}
