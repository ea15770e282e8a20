/*
 * Setters store the name and the JSON object reference as given; the object is not copied.
 */
package platform.core.sdk.data.model.event;

import org.json.JSONObject;

/**
 * 埋点事件
 */
public class TrackEvent {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
