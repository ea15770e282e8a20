package app.charging.reward;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChargeRewardActivityTest {
    @Test
    public void hiddenPacketClaimsAtOnce_adNoFillFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargePacketDialogActivity.class);
        intent.putExtra("NEED_SHOW_VIEW", false);
        ChargePacketDialogActivity activity = Robolectric.buildActivity(ChargePacketDialogActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
