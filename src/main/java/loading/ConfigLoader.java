/*
 * A single callback with no arguments, for a finished run.
 */
package loading;

/**
 * Told when the CPU cooler has run.
 */
public interface ConfigLoader {
    void done();
}
