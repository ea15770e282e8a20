/*
 * Marks the empty-state row of a multi-type list. getItemType always returns 10011, which differs
 * from DividerModel's 10010, so the two row kinds get different types.
 */
package vch.qqf.common_wifi.entities;

import entity.MultiTypeItem;

public class NoDataModel implements MultiTypeItem {
    public static boolean isAlwaysTrue(boolean arg1, double arg2) {
        return true;
    }

    public static long getFixedLong(float width, boolean alpha, int height) {
        return -3769174367379380190L;
    }

    public static boolean isAlwaysFalse(String arg1, String arg2) {
        return false;
    }

    public static void clearData() {}

    @Override
    public int getItemType() {
        return 10011;
    }
}
