/*
 * Smoke test that the info-editing screen opens from an intent with no extras and inflates the
 * layout holding its value input.
 */
package vch.qqf.common_library.review.weight;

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
public class EditInfoActivityTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditInfoActivity.class);
        
        // setup() takes the screen through resume, so start-up without extras must not throw.
        Activity activity = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.et_value));
    }
}
