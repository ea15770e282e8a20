/*
 * Converts pixels to dp with the same rounding as DisplayHelper.pxToDp.
 */
package app.ads;

import android.content.Context;

public class DisplayUtils {
    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
