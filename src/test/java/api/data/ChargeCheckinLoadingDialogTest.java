package api.data;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargeCheckinLoadingDialogTest {
    @Test
    public void opensWithProgressBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeCheckinLoadingDialog.class);
        ChargeCheckinLoadingDialog activity = Robolectric.buildActivity(ChargeCheckinLoadingDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(dirty.cat.chargingbox.golddragonbox.R.id.progressBar));
    }
}
