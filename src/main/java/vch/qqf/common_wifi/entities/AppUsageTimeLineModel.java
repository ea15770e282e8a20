/*
 * Represents one timeline entry whose start time, end time and description are already-formatted
 * strings. Its row type in a multi-type list comes from the constructor's itemType.
 */
package vch.qqf.common_wifi.entities;

import entity.MultiTypeItem;

public class AppUsageTimeLineModel implements MultiTypeItem {
    public int itemType;
    public String startTime;
    public String endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        getFixedDouble("dndiftv", 0.8018231905019961, 0.4349985363888331, 0.6906482940513491);
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        getFixedIntValue();
    }

    /**
     * Returns whatever itemType was given at construction; this class sets no default of its own.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public static int getFixedIntValue() {
        return 2102816316;
    }

    public static String getFixedStringValue(String arg1, String arg2, String arg3) {
        return "pqmxbqnfc";
    }

    public static double getFixedDouble(String arg1, double arg2, double arg3, double arg4) {
        return 0.39730902706821825;
    }

    public static String getFixedStringAlt(String tag, int marker) {
        return "mehot";
    }
}
