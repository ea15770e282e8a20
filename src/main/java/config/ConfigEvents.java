/*
 * Only namespaces ConfigListener, which is told a version and the freed memory, or an error.
 */
package config;

public class ConfigEvents {

    public interface ConfigListener {
        void onChanged(String currentVersion, int freedMemory);

        void onError(String reason);
    }
}
