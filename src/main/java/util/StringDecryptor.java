/*
 * Static helpers that parse text as an int and give sizes in pixels.
 */
package util;

import android.content.Context;

/**
 * Small helpers of the TopOn adapters: error codes given as text, and screen sizes.
 */
public class StringDecryptor {

    public static int parseInt(String value, int defaultValue) {
        try {
            // Integer.parseInt throws for null, empty or non-numeric text such as "12a", and each
            // of these returns defaultValue.
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
