/*
 * A shared instance whose preload() does nothing, so calling it has no effect.
 */
package loader;

/**
 * Preloads the next ad of the uninstall screen; the ad SDKs in this build have no fill, so there is
 * nothing to load.
 */
public class ByteFormatUtil {
    private static final ByteFormatUtil INSTANCE = new ByteFormatUtil();

    public static ByteFormatUtil getInstance() {
        return INSTANCE;
    }

    public void preload() {
    }
}
