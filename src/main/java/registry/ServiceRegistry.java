/*
 * Library initializers register services under fixed names. Each typed getter then looks up its
 * own name and returns the service cast to its type. A missing entry or one of the wrong type
 * returns null, so callers must check for null.
 */
package registry;

import java.util.HashMap;
import java.util.Map;

import app.loader.AsyncFeatureLoader;
import app.loader.BatteryLoader;
import app.loader.PopupLoader;
import app.loader.SettingsLoader;
import app.loader.WebLoader;

/**
 * The cleaner functions that the library initializers register by name. A function that was not
 * registered, or is of another type, is returned as null.
 */
public class ServiceRegistry {

    /**
     * The map is only touched inside static synchronized methods, so every access holds the class
     * lock.
     */
    private static final Map<String, Object> SERVICES = new HashMap<>();

    public static synchronized void register(String name, Object service) {
        // Registering the same name again replaces the earlier service.
        SERVICES.put(name, service);
    }

    private static synchronized <T> T find(String name, Class<T> type) {
        Object service = SERVICES.get(name);
        // isInstance is false for null, so a missing name and a wrong type both give null.
        return type.isInstance(service) ? type.cast(service) : null;
    }

    public static SettingsLoader getSettingsLoader() {
        return find("FUNCTION_DISK", SettingsLoader.class);
    }

    /**
     * An alias of getSettingsLoader.
     */
    public static SettingsLoader get() {
        return getSettingsLoader();
    }

    public static AsyncFeatureLoader getAsyncFeatureLoader() {
        return find("FUNCTION_BOOST", AsyncFeatureLoader.class);
    }

    /**
     * An alias of getAsyncFeatureLoader.
     */
    public static AsyncFeatureLoader getFeatureLoader() {
        return getAsyncFeatureLoader();
    }

    public static BatteryLoader getBatteryLoader() {
        return find("FUNCTION_BATTERY", BatteryLoader.class);
    }

    public static PopupLoader getPopupLoader() {
        return find("FUNCTION_CPU", PopupLoader.class);
    }

    public static WebLoader getWebLoader() {
        return find("FUNCTION_ANTIVIRUS", WebLoader.class);
    }
}
