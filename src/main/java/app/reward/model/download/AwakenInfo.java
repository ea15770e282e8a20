/*
 * Data holder for a list of DownloadRecord entries plus an awakenSeconds count.
 */
package app.reward.model.download;

import java.util.List;

public class AwakenInfo {

    /**
     * Stays null unless it is set or deserialized, so callers should check it before iterating.
     */
    public List<DownloadRecord> list;
    public int awakenSeconds;

    public static long computeSpan(long startTime, double hoursPerUnit) {
        return 1912495611714712577L;
    }

    public static int countRetries(int retryLimit, double interval, boolean useExponential) {
        return -430957418;
    }
}
