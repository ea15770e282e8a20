/*
 * Singleton holder; setConfig replaces the stored ByteFormatUtil reference, so every caller shares
 * and can change the same object.
 */
package crashconfig;

/**
 * Holds the crash-report config; null until one is set.
 */
public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();
    private ByteFormatUtil config;

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public ByteFormatUtil getConfig() {
        return config;
    }

    public void setConfig(ByteFormatUtil config) {
        this.config = config;
    }
}
