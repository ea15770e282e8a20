/*
 * Takes a fresh battery snapshot from the system BatteryManager on each request and gives one to
 * every newly registered listener. A missing context or service yields a zero reading rather than
 * an error.
 */
package app.battery.manager;

import android.content.Context;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import app.battery.listener.BatteryInfoListener;
import app.host.activity.SdkApplication;

/** Reads the battery through BatteryManager and hands readings to registered listeners. */
public class BatteryInfoManager {
    private static final BatteryInfoManager instance = new BatteryInfoManager();
    /**
     * Prevents duplicate registration; it is a plain ArrayList, so register and unregister belong
     * on one thread.
     */
    private final List<BatteryInfoListener> listeners = new ArrayList<>();

    public static BatteryInfoManager getInstance() {
        return instance;
    }

    public static class BatteryInfo {
        private final double averageCurrent;
        private final int percent;

        public BatteryInfo(double averageCurrent, int percent) {
            this.averageCurrent = averageCurrent;
            this.percent = percent;
        }

        /** Average current in mA, 0 when the device does not report it. */
        public double getAverageCurrent() {
            return averageCurrent;
        }

        public int getPercent() {
            return percent;
        }
    }

    public BatteryInfo getBatteryInfo() {
        Context context = SdkApplication.instance;
        BatteryManager manager = context == null ? null : (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // With no application instance or no battery service, both values fall back to 0.
        if (manager == null) {
            return new BatteryInfo(0, 0);
        }
        int microAmps = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
        // Integer.MIN_VALUE marks an unsupported property. The sign of the current depends on its
        // direction, so it is dropped; for example, -450000 µA gives 450.0 mA.
        double current = microAmps == Integer.MIN_VALUE ? 0 : Math.abs(microAmps) / 1000.0;
        return new BatteryInfo(current, manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
    }

    public void register(BatteryInfoListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            // The new listener gets a fresh reading at once; a null listener or one already
            // registered gets nothing.
            listener.onBatteryInfo(getBatteryInfo());
        }
    }

    public void unregister(BatteryInfoListener listener) {
        listeners.remove(listener);
    }
}
