/*
 * Checks that the check-in success dialog shows the coin extra as plain text.
 */
package api.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
public class CheckInSuccessDialogTest {
    @Test
    public void showsCoinFromIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInSuccessDialog.class);
        // An int extra; 88 must appear as 88, with no unit or other formatting.
        intent.putExtra("coin", 88);
        CheckInSuccessDialog activity = Robolectric.buildActivity(CheckInSuccessDialog.class, intent).setup().get();
        // tv_coin comes from the common_walk R class.
        assertEquals("88", ((TextView) activity.findViewById(R.id.tv_coin)).getText().toString());
    }
}
