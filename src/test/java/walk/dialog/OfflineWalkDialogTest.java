/*
 * Shows an OfflineWalkDialog for 1200 steps and waits for tv_reward to read "+200". It then checks
 * the tips sentence built from the step count, the reward text and that tv_expect is visible.
 */
package walk.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
public class OfflineWalkDialogTest {
    @Test
    public void noAdFillShowsTheExpectedDefaultReward() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OfflineWalkDialog dialog = new OfflineWalkDialog(activity).setSteps(1200);
        dialog.show();
        View expect = dialog.findViewById(R.id.tv_expect);
        // Up to 100 rounds of 20 ms, about 2 s, idling the main looper each time so posted UI
        // updates apply. On a timeout the assertions below show the text actually displayed.
        for (int i = 0; i < 100 && !"+200".contentEquals(((TextView) dialog.findViewById(R.id.tv_reward)).getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The 1200 given to setSteps appears inside this fixed sentence.
        assertEquals("你离开应用期间，走路1200步，这是运动带来的收益~", ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals("+200", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(View.VISIBLE, expect.getVisibility());
    }
}
