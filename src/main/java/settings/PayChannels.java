/*
 * Holds the memory boost ad switch as one process-wide static flag.
 */
package settings;

/**
 * Ad switch of the memory boost screens; off unless the host turns it on.
 */
public class PayChannels {
    public static boolean adEnabled;
}
