/*
 * A single-method listener, so callers may pass a lambda that takes the delay in milliseconds.
 */
package state;

/**
 * Told when a battery optimisation step has run, with the time it took.
 */
public interface ScreenStateHelper {
    void onDelayElapsed(long delayMs);
}
