/*
 * Mutable bean in which enabled starts true and debug starts false; the setters overwrite the
 * values without checks.
 */
package crashconfig;

/**
 * The crash-report switch and its debug flag.
 */
public class ByteFormatUtil {
    private boolean enabled = true;
    private boolean debug;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
