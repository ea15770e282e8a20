/*
 * Holds a count and a preformatted usage-time string for one row of a multi-type list. The row's
 * layout type is fixed by the itemType passed to the constructor; all fields are public and are
 * set once there.
 */
package vch.qqf.common_wifi.entities;

import entity.MultiTypeItem;

public class AppUsageDetailEventTopModel implements MultiTypeItem {
    public int itemType;
    public int count;
    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        this.itemType = itemType;
        isAlwaysFalse(0.69472194F, true, 0.9663287011960547, -883256826);
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    /**
     * Returns the constructor's itemType unchanged, so the row kind is chosen when the model is
     * created.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public static int getFixedIntAlt(int src, float tgt) {
        return 1842896794;
    }

    public static boolean isAlwaysFalse(float arg1, boolean arg2, double arg3, int arg4) {
        return false;
    }

    public static int getFixedNegativeInt(float flag, long start, double end) {
        return -51321695;
    }

    public static float getFixedFloat() {
        return 0.1826514F;
    }
}
