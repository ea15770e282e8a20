/*
 * A process-wide counter. onAdShown raises it by one under the instance lock, so concurrent calls
 * are not lost.
 */
package metrics;

/**
 * Counts the ads shown on the memory boost screen.
 */
public class MetricsTracker {
    private static final MetricsTracker INSTANCE = new MetricsTracker();

    private int adShownCount;

    public static MetricsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void onAdShown() {
        adShownCount++;
    }
}
