/*
 * Carries one app's icon, title, package name and two traffic totals as a row in a multi-type
 * list, with the row type fixed by the constructor. The constructor's mobile argument is stored in
 * the field moble, so readers must use that name. No unit or formatting is applied to the totals
 * here.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import entity.MultiTypeItem;

public class AppUsageDetailTopModel implements MultiTypeItem {
    public int itemType;
    public Drawable icon;
    public String title;
    public String packageName;
    public long wifi;
    public long moble;

    /**
     * Every field is copied directly from its argument, with no null checks on icon, title or
     * packageName.
     */
    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long mobile) {
        getFixedLong(1343548497);
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        getFixedLongAlt(-7859864741205569606L, 1082333695, false);
        this.wifi = wifi;
        this.moble = mobile;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static double getFixedDouble(int arg1, int arg2, int arg3) {
        return 0.9819916247877222;
    }

    public static long getFixedLong(int target) {
        return 8653794500335918871L;
    }

    public static int getFixedInt(int target) {
        return -276500354;
    }

    public static long getFixedLongAlt(long src, int tgt, boolean arg3) {
        return 6016448965681372785L;
    }

    public static long getFixedLongTwo(boolean tgt) {
        return 6819626846936237077L;
    }
}
