/*
 * Opens CommitStepResultDialog the way the walk page does, through
 * WalkJsBridge.showCommitResultDialog, and checks two modes: type 0 shows the coin amount with
 * only a confirm button, and type 2 offers a withdraw to WeChat and ignores the back key.
 */
package vch.qqf.common_walk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.walk.WalkJsBridge;
import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
public class CommitStepResultDialogTest {

    // the walk page's bridge opens the dialog with (type, coin, withdraw key)
    private static CommitStepResultDialog open(int type, int coin) {
        // The page activity stands in for the walk page; the bridge starts the dialog from it.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent the bridge starts is read back from the page's shadow and used to build the
        // dialog.
        new WalkJsBridge(page, null).showCommitResultDialog(type, coin, "walk_key");
        return Robolectric.buildActivity(CommitStepResultDialog.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
    }

    @Test
    public void coinRewardShowsTheAmountAndConfirmCloses() {
        CommitStepResultDialog dialog = open(0, 50);
        // A coin value of 50 is shown with a leading plus sign.
        assertEquals("+50", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        // Type 0 hides cancel, leaving confirm as the only way to close.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void wechatRewardOffersTheWithdrawAndBackIsIgnored() {
        CommitStepResultDialog dialog = open(2, 50);
        String tip = ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString();
        // Only the fixed start and end of the tip are checked, so the middle can vary with the
        // amount.
        assertTrue(tip.startsWith("步数还可以") && tip.endsWith("到微信"));
        dialog.onBackPressed();
        // Back is swallowed in this mode; only the cancel button finishes the dialog.
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(dialog.isFinishing());
    }
}
