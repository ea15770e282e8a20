/*
 * Smoke test that the set-editing screen opens with no intent and inflates its data list and its
 * add button.
 */
package vch.qqf.common_library.review.checkered;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class EditCheckeredActivityTest {
    @Test
    public void opensWithItsLayout() {
        // buildActivity without an intent supplies a default one, so this also covers a launch
        // with no extras.
        EditCheckeredActivity activity = Robolectric.buildActivity(EditCheckeredActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.rv_checkered_data));
        assertNotNull(activity.findViewById(R.id.tv_add_checkered));
    }
}
