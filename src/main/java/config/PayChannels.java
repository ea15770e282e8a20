/*
 * Plain public static field with no accessors or synchronization.
 */
package config;

/**
 * Ad switch of the virus and uninstall screens; off unless the host turns it on.
 */
public class PayChannels {
    public static boolean enabled;
}
