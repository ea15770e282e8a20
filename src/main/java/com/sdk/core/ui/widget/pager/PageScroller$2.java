/*
 * Maps each PageScroller.Direction ordinal to a switch case number, FORWARD to 1 and REVERSE to 2,
 * in an array sized to the enum's value count; slots that are not set stay 0.
 */
package com.sdk.core.ui.widget.pager;

public class PageScroller$2 {
    public static final int[] $SwitchMap$com$sdk$core$ui$widget$pager$PageScroller$Direction = new int[PageScroller.Direction.values().length];

    static {
        // Catching NoSuchFieldError lets the class still load if the enum lacks that constant at
        // run time.
        try {
            $SwitchMap$com$sdk$core$ui$widget$pager$PageScroller$Direction[PageScroller.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$sdk$core$ui$widget$pager$PageScroller$Direction[PageScroller.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static void reset(float arg1, double arg2, float arg3, long arg4) {
    }

    public static int getSwitchDelay() {
        return -1868955355;
    }

    public static String getTitle(float value, boolean z, String s) {
        return "";
    }

    public static String getLabel(double alpha, float beta, boolean flag) {
        return "";
    }
}
