/*
 * Two public flags that keep Java's default of false until the holder sets them.
 */
package status;

/** Newcomer state carried by a DialogEvent: whether the newcomer flow runs and its flag. */
public class ChargeStatus {
    public boolean isNewcomerFlow;
    public boolean flagOn;
}
