/*
 * Static forwarder that lets callers in this package reach the settings.AppSettings singleton.
 */
package app.settings;

/** The app settings, as settings.AppSettings holds them. */
public class AppSettings {

    public static settings.AppSettings getInstance() {
        return settings.AppSettings.getInstance();
    }
}
