/*
 * Holds a single constant flag as a Boolean object, so callers unbox or compare it.
 */
package ad;

public class AdResult {
    /**
     * Whether the splash shows the app icon and name at its bottom.
     */
    public static final Boolean SHOW_FLAG = Boolean.TRUE;
}
