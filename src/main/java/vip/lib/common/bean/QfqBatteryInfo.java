/*
 * Holds one battery snapshot as a serializable bean. Setters store raw readings, plain getters
 * return them unchanged, and the *Str getters turn them into display strings with units. Until
 * setters overwrite them, the fields carry fixed defaults: health 2 (BatteryManager's GOOD code),
 * 27.5 degrees, 4236 mV and lithium-ion technology, while capacity starts at -1. toString prints
 * all nine instance fields in raw form, without the unit conversions the *Str getters apply.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo implements Serializable {

    /**
     * 充电
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;

    /**
     * 断电
     */
    public static int BATTERY_STATUS_POWER_DISCONNECTED = 7;

    /**
     * 电流
     */
    private double electric;

    // 实际容量
    private int realCapacity;

    /**
     * 电池健康 ,数值来自BatteryManager类的常量
     */
    private int health = 2;

    /**
     * 电池温度，单位为0.1摄氏度
     */
    private int temperature = 275;

    /**
     * 电池电压，单位为毫伏
     */
    private int voltage = 4236;

    /**
     * 电池状态
     */
    private int status = 1;

    /**
     * 电池技术
     */
    private String technology = "Li-ion";

    /**
     * 电池百分比
     */
    private float percent = 1;

    /**
     * Stays -1 until setCapacity is called, so an unset capacity reads as -1 and getCapacityStr
     * renders it as "-1mAh".
     */
    private int capacity = -1;

    /**
     * 电池容量
     *
     * @return 电池容量
     */
    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        // Formats with the device's default locale, while the other *Str getters pin
        // Locale.ENGLISH, so this string may use locale-specific digits.
        return String.format(Locale.getDefault(), "%dmAh", this.capacity);
    }

    /**
     * 电流
     */
    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        // Rounds to one decimal place, so an electric value of 350.26 becomes "350.3mA".
        return String.format(Locale.ENGLISH, "%.1fmA", this.electric);
    }

    /**
     * 电池健康
     */
    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Maps BatteryManager health codes to Chinese labels. GOOD, UNKNOWN and any unrecognised
        // code fall through to the "healthy" label, so the default 2 shows as healthy.
        switch (this.health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
    }

    /**
     * 实际容量
     */
    public int getRealCapacity() {
        return realCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Temperature is stored in tenths of a degree, so dividing by 10 turns the default 275
        // into "27.5℃".
        return String.format(Locale.ENGLISH, "%.1f℃", (float) this.temperature / 10);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Converts millivolts to volts with two decimals, so the default 4236 becomes "4.24v".
        return String.format(Locale.ENGLISH, "%.2fv", (float) this.voltage / 1000);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    @Override
    public String toString() {
        return "QfqBatteryInfo{" +
                "health=" + health +
                ", temperature=" + temperature +
                ", voltage=" + voltage +
                ", status=" + status +
                ", technology='" + technology + '\'' +
                ", percent=" + percent +
                ", capacity=" + capacity +
                ", realCapacity=" + realCapacity +
                ", electric=" + electric +
                '}';
    }
}
