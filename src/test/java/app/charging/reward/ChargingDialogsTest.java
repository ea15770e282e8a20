/*
 * Drives two charging dialogs through Robolectric. The auto-reward dialog must show the coin count
 * it is given in its launch intent. The loading dialog is opened only through its static start
 * helper, and the intent that helper starts is then used to build the dialog and find its battery
 * image.
 */
package app.charging.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class ChargingDialogsTest {

    @Test
    public void autoRewardShowsTheReadCoins() {
        // The count travels under the REWARD_COUNT extra, and the dialog is expected to put a plus
        // sign in front of it, so 30 shows as text beginning "+30".
        Intent intent = new Intent().putExtra("REWARD_COUNT", 30);
        AutoRewardDialog dialog = Robolectric.buildActivity(AutoRewardDialog.class, intent).setup().get();
        String text = ((TextView) dialog.findViewById(R.id.tv_read_reward)).getText().toString();
        assertTrue(text, text.startsWith("+30"));
    }

    @Test
    public void loadingDialogOpensFromStart() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The caller's shadow records the started activity instead of launching it, so the
        // recorded intent is replayed below to build the dialog itself.
        ChargeLoadingDialog.start(caller, true, success -> { });
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(ChargeLoadingDialog.class.getName(), intent.getComponent().getClassName());
        ChargeLoadingDialog dialog = Robolectric.buildActivity(ChargeLoadingDialog.class, intent).setup().get();
        assertTrue(dialog.findViewById(R.id.iv_battery) instanceof ImageView);
    }
}
