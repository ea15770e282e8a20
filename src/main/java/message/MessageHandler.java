/*
 * Contract for page message routes. An implementation may throw, so every caller must catch.
 */
package message;

import java.util.Map;

public interface MessageHandler {
    /**
     * Handles the message and returns true when it is this handler's route.
     */
    boolean handle(Map params, StringDecryptor decryptor) throws Throwable;
}
