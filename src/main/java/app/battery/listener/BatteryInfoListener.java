/*
 * Receives battery readings; the default body ignores them, so implementors override it only when
 * needed.
 */
package app.battery.listener;

import app.battery.manager.BatteryInfoManager;

public interface BatteryInfoListener {
    default void onBatteryInfo(BatteryInfoManager.BatteryInfo info) {
    }
}
