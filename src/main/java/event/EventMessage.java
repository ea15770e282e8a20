/*
 * A plain pair of a type code and a payload; both fields are public and can change after creation.
 */
package event;

/**
 * An app-wide event: its type code and payload.
 */
public class EventMessage {
    public int type;
    public Object data;

    public EventMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
