/*
 * An immutable snapshot of battery values, taken from an ACTION_BATTERY_CHANGED intent in the
 * constructor, plus a usage figure supplied by the caller. Missing extras fall back to defaults:
 * level 0, scale 100, unknown status and health, zero voltage and temperature, and empty
 * technology. Voltage is divided as a float, so 3850 becomes 3.85.
 */
package jsapi;

import android.content.Intent;
import android.os.BatteryManager;

/** One battery reading, read from an ACTION_BATTERY_CHANGED intent. */
public class BatteryInfo2 {

    private final int level;
    private final int scale;
    private final int status;
    private final int health;
    private final float voltage;
    private final int temperature;
    private final String technology;
    private final double usage;

    /** usage: the drain per hour that the page shows. */
    public BatteryInfo2(Intent intent, double usage) {
        // A raw level; the percentage is level * 100 / scale, so 45 of 50 is 90.
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        // The intent carries millivolts; the page shows volts.
        voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
        // Kept as the intent gives it, in tenths of a degree Celsius; for example, 312 means 31.2
        // °C.
        temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A missing technology becomes empty, so getTechnology never returns null.
        technology = tech == null ? "" : tech;
        this.usage = usage;
    }

    public int getLevel() {
        return level;
    }

    public int getScale() {
        return scale;
    }

    public int getStatus() {
        return status;
    }

    public int getHealth() {
        return health;
    }

    public float getVoltage() {
        return voltage;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return technology;
    }

    public double getUsage() {
        return usage;
    }
}
