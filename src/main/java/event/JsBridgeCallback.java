/*
 * Adds nothing to EventMessage, so a receiver can tell it apart only by its class.
 */
package event;

/** An event a page script sends to the character screen: its type code and payload. */
public class JsBridgeCallback extends EventMessage {

    public JsBridgeCallback(int type, Object data) {
        super(type, data);
    }
}
