/*
 * A single-method listener that receives each new BatteryInfo2 snapshot.
 */
package jsapi;

/** A web page host that is told of each battery reading. */
public interface JsBridgeCallback {

    void onBatteryInfoChanged(BatteryInfo2 batteryInfo);
}
