package api.data;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.charging.reward.ChargeRewardActivityTest.ShadowAdSdk2;

@RunWith(RobolectricTestRunner.class)
public class ChargeCheckinLoadingDialogTest {
    @Test
    public void opensWithProgressBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeCheckinLoadingDialog.class);
        ChargeCheckinLoadingDialog activity = Robolectric.buildActivity(ChargeCheckinLoadingDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(dirty.cat.chargingbox.golddragonbox.R.id.progressBar));
    }

    @Test
    @Config(shadows = ShadowAdSdk2.class, instrumentedPackages = "ads2")
    public void opening_asksTheProviderForTheRewardDialogsFeedAd() {
        List<String> asked = ShadowAdSdk2.answering(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeCheckinLoadingDialog.class);
        Robolectric.buildActivity(ChargeCheckinLoadingDialog.class, intent).setup();
        assertTrue(asked.toString(), asked.contains("createDrawAd charge_attendance_dakuanxinxxiliu"));
    }
}
