/*
 * Exercises the wallet dialog opened through RewardFlowHelper.showWithdrawPage. Each test replays
 * the host's started intent into a real QfqWalletDialog. It then pushes a TaskConfig into
 * RewardFlowHelper's wallet LiveData, which the dialog observes to build its withdraw list, and
 * acts on the list, the big packet or the detail button.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.model.PayBinding;
import app.model.RewardTask;
import app.model.TaskConfig;
import app.reward2.RewardFlowHelper;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class QfqWalletDialogTest {
    /**
     * The dialog is returned after setup(), so it is resumed and observing before a test sets
     * wallet data.
     */
    private static QfqWalletDialog openFromWithdrawPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardFlowHelper.showWithdrawPage(host, "test", false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(QfqWalletDialog.class, intent).setup().get();
    }

    /** A task the signed-out balance (0 coins) cannot cover is refused with the tips pointer. */
    @Test
    public void withdrawWithTooFewCoinsShowsTips() {
        QfqWalletDialog wallet = openFromWithdrawPage();
        RewardTask task = new RewardTask();
        // 3000 coins is more than the 0-coin balance; remain and a WeChat binding give the task a
        // count and a platform, leaving the shortfall as what is tested.
        task.coin = 3000;
        task.remain = 1;
        task.withdrawPlatform = new PayBinding();
        task.withdrawPlatform.wechat = true;
        TaskConfig config = new TaskConfig();
        config.list = Collections.singletonList(task);
        ((MutableLiveData<TaskConfig>) RewardFlowHelper.getWalletData()).setValue(config);
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        // RecyclerView creates no view holders until measured and laid out, so the list gets a
        // 1080 by 1920 frame by hand; without it findViewHolderForAdapterPosition would return
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the first row's withdraw button, after which the tips finger and a toast are
        // expected.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_withdraw).performClick();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_wallet_finger).getVisibility());
        assertNotNull(ShadowToast.getLatestToast());
    }

    /** Tapping the big packet while the withdraw list is empty does nothing. */
    @Test
    public void packetTapWithEmptyListDoesNothing() {
        QfqWalletDialog wallet = openFromWithdrawPage();
        TaskConfig config = new TaskConfig();
        // An empty list rather than null, so the observer runs but leaves no task for the packet
        // to use.
        config.list = Collections.emptyList();
        ((MutableLiveData<TaskConfig>) RewardFlowHelper.getWalletData()).setValue(config);
        shadowOf(Looper.getMainLooper()).idle();
        // With no task the packet tap must start nothing, which getNextStartedActivity reports as
        // null.
        wallet.findViewById(R.id.iv_withdraw).performClick();
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }

    /** The detail button opens the withdraw history, whose back button closes it. */
    @Test
    public void detailOpensAndGoesBack() {
        QfqWalletDialog wallet = openFromWithdrawPage();
        wallet.findViewById(R.id.iv_detail).performClick();
        // The detail button's intent is replayed into QfqWithdrawDetailActivity so its back button
        // can be exercised.
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        QfqWithdrawDetailActivity detail = Robolectric.buildActivity(QfqWithdrawDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
