/*
 * Ignores both arguments and always returns false, so RouteMatcher treats a message given to it as
 * unmatched.
 */
package message;

import java.util.Map;

/**
 * The handler every page has: it claims no route, so an unknown message is reported as unhandled.
 */
public class DefaultMessageHandler implements MessageHandler {
    @Override
    public boolean handle(Map params, StringDecryptor decryptor) {
        return false;
    }
}
