/*
 * Robolectric tests for the answer reward dialogs. They start each dialog through its static start
 * method and rebuild the started intent. The shown texts are then checked. The coin amounts trace
 * as 10000 coins to one yuan: 1500 coins show as 0.150, and 80 coins taken five times, 400, show
 * as 0.04.
 */
package vch.qqf.z_common_character.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

@RunWith(RobolectricTestRunner.class)
public class QfqCorrectRewardDialogsTest {

    /**
     * Builds a reward model with a text answer, the given coin count, a money value of 0.3 and a
     * withdraw value of 1.
     */
    private static CorrectRewardModel model(int coin) {
        CorrectRewardModel model = new CorrectRewardModel();
        // answerUrl carries plain text here, and the dialog is expected to show it unchanged as
        // the answer.
        model.answerUrl = "兔飞猛进";
        model.rewardCoin = coin;
        model.money = 0.3;
        model.withdrawMoney = 1;
        return model;
    }

    @Test
    public void correctRewardShowsCoinsAsYuanAndTheTextAnswer() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start only hands an intent to the caller's shadow, so the dialog is built by hand from
        // it.
        QfqCorrectRewardDialog.start(caller, model(1500));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(QfqCorrectRewardDialog.class, intent).setup().get();
        assertEquals("兔飞猛进", ((TextView) dialog.findViewById(R.id.tv_answer)).getText().toString());
        // 1500 coins at 10000 per yuan gives 0.15, shown with three decimals as "+0.150".
        assertTrue(((TextView) dialog.findViewById(R.id.tv_correct_reward)).getText().toString().startsWith("+0.150"));
        // The withdraw tips line must be visible for this model.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_withdraw_tips).getVisibility());
    }

    @Test
    public void doubleRewardOffersFiveTimesAndSkipsAZeroReward() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A model with 0 coins must not start the dialog at all, so no intent is recorded.
        QfqCorrectDoubleRewardDialog.start(caller, model(0));
        assertNull(shadowOf(caller).getNextStartedActivity());

        QfqCorrectDoubleRewardDialog.start(caller, model(80));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(QfqCorrectDoubleRewardDialog.class, intent).setup().get();
        // The double dialog shows the raw coin count, "+80", not a yuan amount.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_correct_reward)).getText().toString().startsWith("+80"));
        // Five times 80 is 400 coins, and 400 divided by 10000 is 0.04 yuan.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_double_reward)).getText().toString().startsWith("翻倍领取0.04"));
    }
}
