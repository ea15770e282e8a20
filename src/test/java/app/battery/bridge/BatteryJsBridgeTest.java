/*
 * Robolectric tests of BatteryJsBridge that set app-op modes through the AppOpsManager shadow:
 * without write-settings permission isCanSetting opens the permission guide only the first time;
 * turning Wi-Fi off from a bridge made with only an activity shows a toast instead of crashing;
 * and a usage list whose app icon cannot be encoded still answers the page with an empty JS list.
 */
package app.battery.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.charging.feature.review.SystemSettingsPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryJsBridgeTest {
    @Test
    public void withoutWritePermissionGuideOpensOnlyOnce() {
        // hasShownUsageGuide is static, so it is reset here to keep earlier tests from deciding
        // the result.
        BatteryJsBridge.hasShownUsageGuide = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MODE_ERRORED for write_settings makes the bridge see no permission to change system
        // settings.
        Shadows.shadowOf((android.app.AppOpsManager) activity.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode("android:write_settings", android.os.Process.myUid(), activity.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        BatteryJsBridge bridge = new BatteryJsBridge(activity);
        assertFalse(bridge.isCanSetting());
        // getNextStartedActivity removes the intent it returns, so the check below sees only
        // launches made after this point.
        Intent guide = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemSettingsPermissionActivity.class.getName(), guide.getComponent().getClassName());
        assertFalse(bridge.isCanSetting());
        // The second check still returns false but starts nothing, because the static flag is now
        // set.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wifiSwitchFromABridgeMadeWithOnlyAnActivityAsksTheUserInsteadOfCrashing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shadows.shadowOf((android.app.AppOpsManager) activity.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode("android:write_settings", android.os.Process.myUid(), activity.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // Write settings is allowed here, so the call reaches the Wi-Fi path, which must end in a
        // toast asking the user to turn Wi-Fi off.
        new BatteryJsBridge(activity).setSaveBatteryEnable(BatteryJsBridge.MODE_ONE, false, "onWifi");
        assertEquals("请关闭WIFI连接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void usageListWhoseIconCannotBeEncodedAnswersThePageWithAnEmptyList() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Usage-stats access is allowed so the bridge goes on to read usage events.
        Shadows.shadowOf((android.app.AppOpsManager) activity.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), activity.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // A recycled bitmap cannot be compressed, so encoding this app's icon fails; native
        // graphics mode gives it real bitmap behaviour.
        android.graphics.Bitmap recycled = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        recycled.recycle();
        Shadows.shadowOf(activity.getPackageManager()).setApplicationIcon("com.example.app",
                new android.graphics.drawable.BitmapDrawable(activity.getResources(), recycled));
        long now = System.currentTimeMillis();
        org.robolectric.shadows.ShadowUsageStatsManager stats = Shadows.shadowOf(activity.getSystemService(android.app.usage.UsageStatsManager.class));
        // Foreground 60 seconds ago and background 1 second ago give the app one 59-second
        // session.
        stats.addEvent("com.example.app", now - 60_000, android.app.usage.UsageEvents.Event.MOVE_TO_FOREGROUND);
        stats.addEvent("com.example.app", now - 1_000, android.app.usage.UsageEvents.Event.MOVE_TO_BACKGROUND);
        List<String> scripts = new ArrayList<>();
        // evaluateJs is overridden to collect each script the bridge would send to the page.
        new BatteryJsBridge(activity) {
            @Override
            public void evaluateJs(String js) {
                scripts.add(js);
            }
        }.getAppUsageBatteryList("onList");
        // Polls for up to about 4 seconds (200 × 20 ms), idling the main looper, and stops as soon
        // as a script arrives.
        for (int i = 0; i < 200 && scripts.isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Exactly one script with an empty array: the failed icon empties the list but the page
        // still gets its answer.
        assertEquals(Collections.singletonList("javascript:onList([])"), scripts);
    }
}
