/*
 * Gives callers the library's shared default EventBus, separate from bus.ConfigLoader.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

public class EventBusHolder {

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
