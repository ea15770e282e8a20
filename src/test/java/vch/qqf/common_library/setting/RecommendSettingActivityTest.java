/*
 * Checks that the recommendation settings screen builds from a plain intent and inflates the
 * layout that holds the back button.
 */
package vch.qqf.common_library.setting;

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
public class RecommendSettingActivityTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendSettingActivity.class);
        
        // No extras are set, so the screen must get through create, start and resume on an empty
        // intent.
        Activity activity = Robolectric.buildActivity(RecommendSettingActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.iv_back));
    }
}
