/*
 * Builds a BatteryInfo2 from the battery broadcast extras and the present current draw.
 */
package provider;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.blankj.utilcode.util.Utils;

import jsapi.BatteryInfo2;

/** Reads the current battery state from the sticky ACTION_BATTERY_CHANGED broadcast. */
public class BatteryInfoProvider {

    private static final BatteryInfoProvider INSTANCE = new BatteryInfoProvider();

    public static BatteryInfoProvider getInstance() {
        return INSTANCE;
    }

    public BatteryInfo2 getBatteryInfo() {
        Context context = Utils.getApp();
        // Passing a null receiver returns the last sticky broadcast without registering anything.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            // If no broadcast is held, an intent with no extras is used, so BatteryInfo2 sees no
            // battery values.
            intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        }
        // The drain is the current draw in mA, which the system reports in microamperes.
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // Math.abs drops the sign of the current, and a missing manager gives 0. For example,
        // -450000 µA gives 450.0.
        double usage = manager == null ? 0
                : Math.abs(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 1000d;
        return new BatteryInfo2(intent, usage);
    }
}
