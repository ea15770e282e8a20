/*
 * Singleton queue of ReportData. report appends a record, and getPending hands back everything
 * queued so far and empties the queue; both run under the instance lock.
 */
package tracker;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.core.data.model.report.ReportData;

/**
 * Collects the event records; they wait here until a reporting service takes them.
 */
public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final List<ReportData> pending = new ArrayList<>();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public synchronized void report(ReportData data) {
        pending.add(data);
    }

    public synchronized List<ReportData> getPending() {
        // Copying before clearing means each record is returned by exactly one getPending call,
        // and later reports do not change the list the caller holds.
        List<ReportData> taken = new ArrayList<>(pending);
        pending.clear();
        return taken;
    }
}
