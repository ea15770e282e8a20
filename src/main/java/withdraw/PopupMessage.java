/*
 * A subclass of popup.PopupMessage that adds nothing.
 */
package withdraw;

/** Another name for popup.PopupMessage. */
public class PopupMessage extends popup.PopupMessage {

    public PopupMessage(String source, int amount, int channel, String flag) {
        // Passes all four arguments unchanged to the parent.
        super(source, amount, channel, flag);
    }
}
