/*
 * A single global switch, false until some caller sets it.
 */
package flags;

/**
 * When set, the cleaner result screens request no ads at all.
 */
public class ByteFormatUtil {
    public static boolean enabled;
}
