package app.battery.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import app.charging.feature.review.SystemSettingsPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryJsBridgeTest {
    @Test
    public void withoutWritePermissionGuideOpensOnlyOnce() {
        BatteryJsBridge.hasShownUsageGuide = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shadows.shadowOf((android.app.AppOpsManager) activity.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode("android:write_settings", android.os.Process.myUid(), activity.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        BatteryJsBridge bridge = new BatteryJsBridge(activity);
        assertFalse(bridge.isCanSetting());
        Intent guide = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemSettingsPermissionActivity.class.getName(), guide.getComponent().getClassName());
        assertFalse(bridge.isCanSetting());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wifiSwitchFromABridgeMadeWithOnlyAnActivityAsksTheUserInsteadOfCrashing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shadows.shadowOf((android.app.AppOpsManager) activity.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode("android:write_settings", android.os.Process.myUid(), activity.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        new BatteryJsBridge(activity).setSaveBatteryEnable(BatteryJsBridge.MODE_ONE, false, "onWifi");
        assertEquals("请关闭WIFI连接", ShadowToast.getTextOfLatestToast());
    }
}
