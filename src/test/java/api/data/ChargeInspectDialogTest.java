/*
 * Opens the inspect dialog for an Alipay check-in with cpm 100 and money 12345, and checks the
 * amount shown. It then taps the action and waits for the screen to close after its network
 * request fails.
 */
package api.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeInspectDialogTest {
    @Test
    public void unpaidAlipayCheckinFailsAtNetworkAndFinishes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeInspectDialog.class);
        intent.putExtra("cpm", "100");
        intent.putExtra("isAlipay", true);
        intent.putExtra("money", 12345);
        ChargeInspectDialog activity = Robolectric.buildActivity(ChargeInspectDialog.class, intent).setup().get();
        // The money extra 12345 must display as 1.23.
        assertEquals("1.23", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());

        // The tap starts the request. Here it fails, and the screen must finish.
        activity.findViewById(R.id.tv_action).performClick();
        // Polls up to 150 times at 20 ms, idling the main looper so posted results run.
        for (int i = 0; i < 150 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }
}
