/*
 * A single public static flag, false by default, read and set directly.
 */
package flags;

/**
 * Ad switch of the cleaner result screens; off unless the host turns it on.
 */
public class PayChannels {
    public static boolean enabled;
}
