/*
 * Holds getSeed, which returns a fixed value whatever r is.
 */
package app.util;

public final class ValueUtil {

    private ValueUtil() {
    }

    public static int getSeed(int r) {
        return 2050790702;
    }
}
