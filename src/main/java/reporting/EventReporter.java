/*
 * Keeps a single shared counter that is raised once per report() call.
 */
package reporting;

/**
 * Counts the ads shown after a clean; nothing is sent to a server in this build.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    /**
     * Only report() changes it, under the instance lock.
     */
    private int reportCount;

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so concurrent calls from several threads do not lose increments.
     */
    public synchronized void report() {
        reportCount++;
    }
}
