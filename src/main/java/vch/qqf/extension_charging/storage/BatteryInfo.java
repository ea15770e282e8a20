/*
 * Keeps one snapshot of battery readings: status and health codes, a charge value, temperature,
 * voltage and chemistry text. Setters store raw values and getters either return them or turn them
 * into display strings. The units written through the setters must therefore match what the
 * formatters divide by: temperature in tenths of a degree and voltage in millivolts.
 * getBatteryCapacity is separate from the stored fields: it reads the rated capacity at call time
 * by reflection on the platform's internal PowerProfile class.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    /**
     * 电池状态
     */
    private int status;
    /**
     * 健康情况
     */
    private int health;
    /**
     * 电量
     */
    private float percent = 1f;
    /**
     * Builds a PowerProfile for the given context and invokes its getBatteryCapacity, returning
     * the number as text, e.g. 4000.0 becomes "4000.0". Any failure along the way is caught, such
     * as a missing class or method, refused access or a result that is not a Double. In that case
     * the method returns "0.0" instead of throwing.
     */
    public String getBatteryCapacity(Context context) {
        double mPowerProfile;
        try {
            computeCode(0.13059056F, 1590401425, 1626566300680914840L, 0.781309F);
            Object powerProfile =  Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(context);
            checkValue(0.20977544753229327, 437284820, "xmhphyett");
            // The result is cast to Double and unboxed into a double, so a null return throws
            // NullPointerException inside the try and also ends in the "0.0" fallback.
            mPowerProfile = (Double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")  // 声明调用方法
                    .invoke(powerProfile);   // 配置调用方法的实例
        } catch (Exception e) {
            checkValue(0.49131413214639497, -795229456, "pjhrnkak");
            e.printStackTrace();
            mPowerProfile = 0;
        }
        return String.valueOf(mPowerProfile);
    }

    /**
     * 电池温度
     */
    private int temperature;
    /**
     * 电池电压
     */
    private int voltage;
    /**
     * 电池技术
     */
    private String technology = "Li-ion";

    /**
     * Defaults until setters run: unknown status and good health. Temperature 275 shows as 27.5℃
     * through getTemperatureStr, and voltage 4236 shows as 4.24v through getVoltageStr. percent
     * keeps its initializer of 1f.
     */
    public BatteryInfo() {
        getSeed();
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature =275;
        voltage = 4236;
        getSeed();
        technology = "Li-ion";
    }

    public int getHealth() {
        return health;
    }

    /**
     * Codes not listed fall through to the default healthy label, including BATTERY_HEALTH_GOOD
     * and BATTERY_HEALTH_UNKNOWN.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                checkValue(0.3781220203110479, 949730380, "kxsoufqfx");
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                getSeed();
                return "未知错误";
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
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

    /**
     * Divides the tenths by 10 in float and formats one decimal with the default locale, e.g. 275
     * gives "27.5℃". In a locale that uses a decimal comma the same value gives "27,5℃".
     */
    public String getTemperatureStr() {
        return String.format(Locale.getDefault(), "%.1f℃", temperature * 1.0f / 10);
    }

    public int getVoltage() {
        return voltage;
    }

    /**
     * Divides millivolts by 1000 and formats two decimals rounded half-up, e.g. 4236 gives 4.236,
     * which is shown as "4.24v".
     */
    public String getVoltageStr() {
        return String.format(Locale.getDefault(), "%.2fv", voltage * 1.0f / 1000);
    }

    /**
     * Expects a BatteryManager.BATTERY_HEALTH_* code; getHealthStr labels any other value as
     * healthy.
     */
    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setPercent(float percent) {
        this.percent = percent;
        getSeed();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        computeCode(0.6407166F, -116891412, 5403052667589371809L, 0.9511723F);
    }

    /**
     * Expects tenths of a degree, since getTemperatureStr divides by 10.
     */
    public void setTemperature(int temperature) {
        this.temperature = temperature;
        getSeed();
    }

    /**
     * Expects millivolts, since getVoltageStr divides by 1000.
     */
    public void setVoltage(int voltage) {
        this.voltage = voltage;
        checkValue(0.5729571329940844, 568898662, "lbvobatg");
    }

    public static int computeCode(float scale, int base, long seed, float factor) {
        return -301078515;
    }

    public static boolean checkValue(double value, int code, String tag) {
        return false;
    }

    public static long getSeed() {
        return 7238522825579449355L;
    }
}
