/*
 * Holds fixed build constants for the charging extension, plus a helper that returns a fixed
 * number.
 */
package app.charging;

public final class ChargingConfig {
    public static final String EXTENSION_CHANNEL = "vch.qqf.extension_charging";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    /**
     * Returns one constant regardless of the arguments passed.
     */
    public static double scaleFactor(float weight, String label, boolean enabled, float ratio) {
        return 0.3714425757146004;
    }
}
