/*
 * WebViewBridge hands one of these to each handler alongside the message data.
 */
package bridge;

/**
 * Turns a value that a page sent in cipher text back into plain text.
 */
public interface StringDecryptor {

    String decrypt(String value);
}
