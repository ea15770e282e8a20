/*
 * Smoke test that the add-set screen opens from an intent with no extras and inflates both its
 * list of entries and its title input.
 */
package vch.qqf.common_library.review.checkered;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class AddCheckeredActivityTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCheckeredActivity.class);
        // setup() runs create through resume, so both views are inflated before the lookups.
        AddCheckeredActivity activity = Robolectric.buildActivity(AddCheckeredActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.rv_checkered));
        assertNotNull(activity.findViewById(R.id.et_title));
    }
}
