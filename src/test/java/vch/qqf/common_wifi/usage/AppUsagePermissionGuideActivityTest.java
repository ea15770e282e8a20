/*
 * Smoke test: the usage-access guide screen starts from an explicit intent with no extras, and its
 * layout contains titleTv.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class AppUsagePermissionGuideActivityTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppUsagePermissionGuideActivity.class);
        
        // setup() runs create, start and resume, so a crash in any of them fails the test before
        // the assertion.
        Activity activity = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.titleTv));
    }
}
