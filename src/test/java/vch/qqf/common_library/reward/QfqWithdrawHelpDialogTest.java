/*
 * Smoke test that the withdraw help dialog opens from an intent with no extras and inflates the
 * layout holding its withdraw-rule text view.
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
public class QfqWithdrawHelpDialogTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QfqWithdrawHelpDialog.class);
        
        // setup() takes the dialog through resume, so the test fails if start-up throws without
        // extras.
        Activity activity = Robolectric.buildActivity(QfqWithdrawHelpDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_withdraw_rule));
    }
}
