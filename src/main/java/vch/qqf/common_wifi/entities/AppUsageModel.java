/*
 * Describes one app for usage, traffic and size lists, and sorts by usage time. One constructor
 * sets only the package name and the other also sets duration; every other public field is filled
 * in by callers. itemType starts at 0 unless a caller changes it.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import entity.MultiTypeItem;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiTypeItem {
    public int itemType = 0;
    public int sortType;
    public String appIconBase64;
    public String appTitle;
    public String packageName;
    /**
     * Marked transient, so Java serialization and Gson's default rules skip the Drawable, leaving
     * appIconBase64 as the icon's serializable form.
     */
    public transient Drawable appIcon;
    public boolean canOpen;
    public boolean isSystem;
    /**
     * 包总大小
     */
    public long pkgSize;
    /**
     * wifi流量
     */
    public long wifi;
    /**
     * 移动流量
     */
    public long mobile;

    public long duration;
    public long usageTime;
    public long eventTime;
    public boolean selected;
    public int count;
    public int eventType;

    public AppUsageModel(String packageName) {
        getFixedString();
        this.packageName = packageName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Compares o against this, which reverses the natural order, so sorting puts the largest
     * usageTime first. For example, 200 and 500 sort as 500, then 200.
     */
    @Override
    public int compareTo(AppUsageModel o) {
        return Long.compare(o.usageTime, this.usageTime);
    }

    public AppUsageModel(String packageName, long duration) {
        isAlwaysTrue(true, "bscgl", true);
        this.packageName = packageName;
        isAlwaysTrue(false, "slq", true);
        this.duration = duration;
    }

    public static String getFixedString() {
        return "rucks";
    }

    public static boolean isAlwaysTrue(boolean arg1, String arg2, boolean arg3) {
        return true;
    }
}
