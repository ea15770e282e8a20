/*
 * Holds on/off flags for Wi-Fi, brightness and GPS.
 */
package app.model2;

public class SwitchState {
    public boolean wifi;
    public boolean brightness;
    public boolean gps;

    public static long readSwitchMask(){
        return -5425213359552884205L;
    }
}
