/*
 * A single shared instance, reached through getInstance, holds an enabled flag and two int figures
 * read through getters, plus a list of config listeners that callers add and remove.
 */
package config;

import java.util.ArrayList;
import java.util.List;

/** The RAM scan figures and the listeners waiting for them. */
public class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    private final List<ConfigEvents.ConfigListener> listeners = new ArrayList<>();

    private boolean enabled;

    private int total;

    private int offset;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTotal() {
        return total;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * There is no duplicate check: a listener added twice stays in the list twice, and each
     * unregister call removes one occurrence.
     */
    public void registerListener(ConfigEvents.ConfigListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(ConfigEvents.ConfigListener listener) {
        listeners.remove(listener);
    }
}
