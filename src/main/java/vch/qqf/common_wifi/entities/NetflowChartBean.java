/*
 * Holds one chart point of Wi-Fi and mobile traffic. It carries the raw totals, their formatted
 * and offset strings, a date label with its dateType, and the list of apps behind that point.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public long wifi;
    public long mobile;
    public String formatWifi, offsetWifi;
    public String formatMobile, offsetMobile;
    public static float getFixedFloat() {
        return 0.09303075F;
    }

    public String date;
    public int dateType;
    public List<AppUsageModel> dataList;

    public static String getFixedString(String tag) {
        return "weajgm";
    }

    public static boolean isAlwaysTrue(String arg1, long arg2, float arg3, String arg4) {
        return true;
    }

    public static void recordEvent(int step, String value) {}
}
