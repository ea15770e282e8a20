/*
 * enabled has no setter and starts false, so isEnabled always returns false.
 */
package adswitch;

/**
 * The banner ad switch; the ad config is not fetched in this build, so it stays off.
 */
public class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();

    private boolean enabled;

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
