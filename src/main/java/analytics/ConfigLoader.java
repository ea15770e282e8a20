/*
 * Contract for loading a configuration and delivering it to an AdListener.
 */
package analytics;

public interface ConfigLoader {
    void load(AdListener listener);

    static boolean isAlwaysEnabled(int fixedId, double rate, double threshold, double target) {
        return true;
    }
}
