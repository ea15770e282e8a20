/*
 * Returns wall-clock milliseconds since the epoch, which can jump when the device clock is
 * changed.
 */
package util;

public class TimeHelper {

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
