/*
 * Maps four periods to the ints 0 to 3 and their labels; getSortEnum turns a stored int back into
 * a constant by scanning values.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {
    TODAY(0, "今日"), YESTERDAY(1, "昨日"), THIS_WEEK(2, "本周"), MONTH(3, "本月");

    private final int value;
    private final String valueName;

    AppUsageSortConstant(int value, String valueName) {
        this.value = value;
        this.valueName = valueName;
    }

    public String sortValueName() {
        return valueName;
    }

    public int sortValue() {
        return value;
    }

    /** Unknown values give TODAY. */
    public static AppUsageSortConstant getSortEnum(int value) {
        // A linear scan over the four constants; for example, 2 gives THIS_WEEK.
        for (AppUsageSortConstant sort : values()) {
            if (sort.value == value) {
                return sort;
            }
        }
        return TODAY;
    }
}
