/*
 * Checks how WithdrawSuccessDialog splits an amount given in ten-thousandths of a yuan across
 * three TextViews. tv_num_1 holds the whole yuan, which can be more than one digit, and tv_num_2
 * and tv_num_3 hold the two decimals.
 */
package walk.dialog;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
public class WithdrawSuccessDialogTest {

    /**
     * Reads the text of one of the dialog's TextViews by id; the tests call it only after show().
     */
    private static String text(WithdrawSuccessDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAmountInYuanDigitByDigit() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawSuccessDialog dialog = new WithdrawSuccessDialog(activity).setAmount(12345).setType(2);
        dialog.show();

        // 12345 ten-thousandths of a yuan is 1.23 yuan.
        assertEquals("1", text(dialog, R.id.tv_num_1));
        assertEquals("2", text(dialog, R.id.tv_num_2));
        // 1.2345 gives 1.23 whether it is rounded or cut off, so this case alone cannot tell the
        // two apart.
        assertEquals("3", text(dialog, R.id.tv_num_3));
    }

    @Test
    public void twoDigitAmountKeepsBothDigitsBeforeThePoint() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawSuccessDialog dialog = new WithdrawSuccessDialog(activity).setAmount(123456).setType(1);
        dialog.show();

        // 123456 ten-thousandths of a yuan is 12.35 yuan.
        assertEquals("12", text(dialog, R.id.tv_num_1));
        assertEquals("3", text(dialog, R.id.tv_num_2));
        // 12.3456 rounds to 12.35, so tv_num_3 shows 5; cutting off the extra digits would show 4.
        assertEquals("5", text(dialog, R.id.tv_num_3));
    }
}
