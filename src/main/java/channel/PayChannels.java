/*
 * Both static flags start false until some caller assigns them.
 */
package channel;

/**
 * Ad switches of the cleaner screens; off unless the host turns them on.
 */
public class PayChannels {
    public static boolean enabled;
    public static boolean adEnabled;
}
