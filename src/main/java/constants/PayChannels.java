/*
 * String constants: an intent extra key with its cleaner value, and two keys for stored dialog
 * counters.
 */
package constants;

/**
 * Intent extras and saved counters of the cleaner page.
 */
public class PayChannels {
    public static final String KEY_SOURCE = "open_type";
    public static final String VALUE_CLEANER = "cleaner";
    public static final String KEY_OPEN_COUNT = "cleaner_storage_dialog_count";
    public static final String KEY_DENY_COUNT = "cleaner_usage_dialog_count";
}
