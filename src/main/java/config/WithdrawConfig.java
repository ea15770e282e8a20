/*
 * Singleton keeping a listener list and the current config object, which starts as null.
 */
package config;

import java.util.ArrayList;
import java.util.List;

public class WithdrawConfig {

    private static final WithdrawConfig INSTANCE = new WithdrawConfig();

    private final List<ConfigListener> listeners = new ArrayList<>();

    private Object config;

    public static WithdrawConfig getInstance() {
        return INSTANCE;
    }

    /** The listener gets the config held now (null until one is loaded) and each later one. */
    public void addListener(ConfigListener listener) {
        listeners.add(listener);
        // The callback runs synchronously on the caller's thread before addListener returns.
        listener.onConfig(config);
    }

    public interface ConfigListener {
        void onConfig(Object config);
    }
}
