/*
 * Web screen that ChargingReviewFragment opens for the battery evaluation page. It adds a
 * ToolJsBridge under the name DRQFQ on top of the base class's interfaces.
 */
package sybero.icgju4.yty9.web;

import app.battery.bridge.ToolJsBridge;

import jsapi.BatteryInfo2;
import jsapi.JsBridgeCallback;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class ReviewWebActivity extends MyCommonWebActivity implements JsBridgeCallback {
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        scaleFactor(360992043, 0.8151303065556089d);
        getWebView().addJavascriptInterface(new ToolJsBridge(this), "DRQFQ");
    }

    /**
     * Battery updates are deliberately ignored on this screen.
     */
    @Override // jsapi.JsBridgeCallback
    public void onBatteryInfoChanged(BatteryInfo2 batteryInfo) {
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static boolean isEnabledFlag(double d, long j, int i, float f) {
        return false;
    }

    public static String getPlaceholderText(float f, long j, boolean z, long j2) {
        return "bvn";
    }

    public static double scaleFactor(int i, double d) {
        return 0.33124865003619786d;
    }
}
