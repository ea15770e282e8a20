/*
 * Simple mutable pair of an int type code and an untyped payload, both public.
 */
package dialog;

/** An event for the reward dialogs: what happened (type) and its data (payload). */
public class DialogEvent {
    public int type;
    public Object payload;

    public DialogEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
