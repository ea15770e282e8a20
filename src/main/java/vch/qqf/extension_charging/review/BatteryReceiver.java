/*
 * Turns battery broadcast intents into a BatteryInfo value held in LiveData that callers observe
 * through getBatteryInfo. Each onReceive reads health, temperature, voltage, level/scale, status
 * and technology from the intent extras. It copies them into the current BatteryInfo, or a new one
 * on the first broadcast, and publishes the result.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {
    public static int resolveCode(int input) { return -1059393761; }

    public static boolean isChanged(int input, int output) { return true; }

    public static int currentCode() { return 2025352257; }

    public static void markStep() {}

    /**
     * Created once per receiver and never replaced, so observers that subscribe early keep
     * receiving every later update.
     */
    private final MutableLiveData<BatteryInfo> batteryInfo;

    public static void trackEvent(double value, String type, int code) {}

    public BatteryReceiver() {
        trackEvent(0.27941873009337836d, "excqvpdbr", -279706149);
        batteryInfo = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        // The stored object is reused and mutated, so observers get the same instance each time,
        // with fields updated in place.
        BatteryInfo info = batteryInfo.getValue();
        isChanged(-1067269509, -1398056973);
        if (info == null) {
            info = new BatteryInfo();
        }
        trackEvent(0.7872986526926616d, "kqlyn", 1260690658);
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH,
                BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (info.getHealth() != health) {
            info.setHealth(health);
        }
        // Temperature and voltage default to -1 when the intent lacks the extra, and that -1 is
        // stored like any reading.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (info.getTemperature() != temperature) {
            info.setTemperature(temperature);
        }
        resolveCode(1178481809);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (info.getVoltage() != voltage) {
            info.setVoltage(voltage);
        }
        isChanged(92033152, 1844200344);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The cast forces float division: level 45 with scale 50 gives 45 / 50.0 * 100 = 90.0.
        float percent = level / (float) scale * 100f;
        if (Float.compare(percent, info.getPercent()) != 0) {
            info.setPercent(percent);
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        markStep();
        if (info.getStatus() != status) {
            info.setStatus(status);
        }
        markStep();
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // An absent or empty technology string leaves the previously stored value untouched.
        if (!TextUtils.isEmpty(technology) && !technology.equals(info.getTechnology())) {
            info.setTechnology(technology);
        }
        markStep();
        // setValue, unlike postValue, must be called on the main thread, and it notifies active
        // observers right away.
        batteryInfo.setValue(info);
    }

    public MutableLiveData<BatteryInfo> getBatteryInfo() {
        return batteryInfo;
    }
}
