/*
 * Launches RewardPopupActivity with the random-packet flag set and a packet number of 3, then
 * checks that its try image exists and its go button is visible.
 */
package app.charging.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class RewardPopupActivityTest {
    @Test
    public void randomPacketFlagShowsGoButton() {
        // The extras must be on the intent before buildActivity, because setup takes the activity
        // through create, start and resume with that intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopupActivity.class);
        intent.putExtra("GET_RANDOM_PACKET", true);
        intent.putExtra("PACKET_NUMBER", 3);
        RewardPopupActivity activity = Robolectric.buildActivity(RewardPopupActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.iv_try));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_go).getVisibility());
    }
}
