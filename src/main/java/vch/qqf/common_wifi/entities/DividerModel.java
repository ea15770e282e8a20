/*
 * Marks a divider row in a multi-type list, always reporting item type 10010.
 */
package vch.qqf.common_wifi.entities;

import entity.MultiTypeItem;

public class DividerModel implements MultiTypeItem {
    public static long getFixedLong() {
        return 8927952763564868070L;
    }

    @Override
    public int getItemType() {
        return 10010;
    }
}
