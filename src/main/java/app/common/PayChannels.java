/*
 * A global mutable switch that is false until set, plus a constant string key-value pair.
 */
package app.common;

public class PayChannels {
    public static boolean appEnabled;
    public static final String extraKey = "open_type";
    public static final String extraValue = "charge";
}
