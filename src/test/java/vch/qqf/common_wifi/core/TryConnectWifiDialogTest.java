package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class TryConnectWifiDialogTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TryConnectWifiDialog.class);
        intent.putExtra("name", "HomeWifi");
        Activity activity = Robolectric.buildActivity(TryConnectWifiDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_try_connect));
    }
}
