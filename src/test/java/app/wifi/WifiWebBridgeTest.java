/*
 * Calls each screen-opening method of WifiWebBridge on a plain activity and checks which activity
 * each one starts, along with the connect dialog's extras and the connect-guide flag. The started
 * helper runs a call, drains the main looper, then takes the next started intent from the
 * activity's shadow.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiWebBridgeTest {
    /**
     * Idling first lets any start the bridge posted to the main thread happen before the queue is
     * read; each read removes one intent, so checks must follow the order of the calls.
     */
    private static Intent started(ShadowActivity shadow, Runnable call) {
        call.run();
        shadowOf(Looper.getMainLooper()).idle();
        return shadow.getNextStartedActivity();
    }

    @Test
    public void pageCallsOpenTheWifiScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WifiWebBridge bridge = new WifiWebBridge(activity);
        ShadowActivity shadow = shadowOf(activity);
        // This screen is read with getNextStartedActivityForResult so its request code can be
        // checked as well.
        bridge.startSafetyInspection();
        shadowOf(Looper.getMainLooper()).idle();
        // The check screens open for a result with request code 2.
        ShadowActivity.IntentForResult check = shadow.getNextStartedActivityForResult();
        assertEquals(SafetyInspectionActivity.class.getName(), check.intent.getComponent().getClassName());
        assertEquals(2, check.requestCode);
        assertEquals(SpeedTestActivity.class.getName(), started(shadow, bridge::startSpeedTest).getComponent().getClassName());
        assertEquals(WifiSpeedUpActivity.class.getName(), started(shadow, bridge::startSpeedUp).getComponent().getClassName());
        assertEquals(TrafficManagerActivity.class.getName(), started(shadow, bridge::startTrafficManager).getComponent().getClassName());
        assertEquals(WifiActivity.class.getName(), started(shadow, bridge::startWifi).getComponent().getClassName());
        // The 3 is passed but never asserted; only the name and the last argument, carried in the
        // extra named adCode, are checked.
        Intent connect = started(shadow, () -> bridge.tryConnectWifi("Home", 3, "[WPA2-PSK]"));
        assertEquals(TryConnectWifiDialog.class.getName(), connect.getComponent().getClassName());
        assertEquals("Home", connect.getStringExtra("name"));
        assertEquals("[WPA2-PSK]", connect.getStringExtra("adCode"));
        // The connect guide is only offered on the main screen.
        assertFalse(bridge.allowShowConnectGuide());
    }
}
