/*
 * Checks that ChargePacketDialogActivity, opened with NEED_SHOW_VIEW true and a packet number,
 * shows its root view and finishes when give-up is tapped.
 */
package app.charging.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class ChargePacketDialogActivityTest {
    @Test
    public void showsPacketView_giveUpFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargePacketDialogActivity.class);
        // The activity reads these extras from its launching Intent under these exact string keys.
        intent.putExtra("PACKET_NUMBER", 2);
        intent.putExtra("NEED_SHOW_VIEW", true);
        ChargePacketDialogActivity activity = Robolectric.buildActivity(ChargePacketDialogActivity.class, intent).setup().get();
        // With NEED_SHOW_VIEW true, the root view must be visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_root).getVisibility());
        activity.findViewById(R.id.tv_give_up).performClick();
        assertTrue(activity.isFinishing());
    }
}
