/*
 * Holds the result-screen ad switch as one process-wide static flag.
 */
package settings;

/**
 * Whether the memory boost result shows an ad; off unless the host turns it on.
 */
public class MainFunctions {
    public static boolean showAd;
}
