/*
 * A single string constant; the sender and the receiver of the list must use this same key.
 */
package pay;

/**
 * Key under which the garbage list hands the selected app caches on to be cleaned.
 */
public class PayChannels {
    public static final String KEY = "DISK_DATA_LIST";
}
