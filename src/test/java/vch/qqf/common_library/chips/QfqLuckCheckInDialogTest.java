/*
 * Smoke test that the check-in dialog opens from an intent with no extras and inflates the layout
 * holding its check-in view.
 */
package vch.qqf.common_library.chips;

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
public class QfqLuckCheckInDialogTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QfqLuckCheckInDialog.class);
        
        // setup() drives create, start and resume, so a crash in any of those fails the test.
        Activity activity = Robolectric.buildActivity(QfqLuckCheckInDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_check_in));
    }
}
