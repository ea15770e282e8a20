/*
 * Drives the Alipay withdraw dialog through its static start helper with an amount of 0, then
 * pushes wallet data into the shared LiveData so the positive button's branch can be observed. The
 * intent the helper records on the host is read back and used to build the dialog, so both the
 * helper and the dialog's reaction are covered.
 */
package vch.qqf.common_library.reward.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import app.model.PayBinding;
import app.model.RewardTask;
import app.model.TaskConfig;
import app.reward2.RewardFlowHelper;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;

@RunWith(RobolectricTestRunner.class)
public class QfqAlipayWithdrawDialogTest {
    /** The main screen's call (amount 0): with 0 coins the withdraw sends the user to earn more. */
    @Test
    public void tooFewCoinsOpensWalletPacket() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records an intent on the host; the dialog is not created until the test
        // builds it from that intent.
        QfqAlipayWithdrawDialog.start(host, 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(QfqAlipayWithdrawDialog.class, intent).setup().get();
        // The content must be set as styled text, so its getText() is a Spanned rather than a
        // plain String.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText() instanceof Spanned);
        // One task of 5000 coins with one remaining use and a bound pay platform, wrapped as the
        // only entry of the config list.
        RewardTask task = new RewardTask();
        task.coin = 5000;
        task.remain = 1;
        task.withdrawPlatform = new PayBinding();
        TaskConfig config = new TaskConfig();
        config.list = Collections.singletonList(task);
        ((MutableLiveData<TaskConfig>) RewardFlowHelper.getWalletData()).setValue(config);
        dialog.findViewById(R.id.btn_positive).performClick();
        // With 0 coins against a 5000-coin task the click opens QfqWalletPacketDialog rather than
        // withdrawing.
        assertEquals(QfqWalletPacketDialog.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }
}
