/*
 * A plain holder of two public flags; it has no logic of its own.
 */
package message;

/**
 * Payload of event 7: turns the newbie or the red-packet entry of the web pages on or off.
 */
public class ByteFormatUtil {
    public boolean newbie;
    public boolean enabled;
}
