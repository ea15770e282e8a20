/*
 * Holder of the callback that reports a memory clean: a source label and an amount on success, or
 * an error code such as "not initialized" on failure.
 */
package memory;

/**
 * Loads the result of a deep memory clean.
 */
public class ConfigLoader {

    public interface Callback {
        /** count is the memory freed, in MB. */
        void onLoaded(String source, int count);

        void onFailed(String errorCode);
    }
}
