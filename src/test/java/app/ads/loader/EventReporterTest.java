/*
 * Plain JUnit test that EventReporter's four-argument reportEvent forwards to the five-argument
 * overload with adId null and the other arguments in their places.
 */
package app.ads.loader;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class EventReporterTest {

    @Test
    public void theFourArgumentReportKeepsEachArgumentInItsPlace() {
        final String[][] seen = new String[1][];
        new EventReporter() {
            @Override
            public void reportEvent(String category, String eventType, String adId, String source, String sourceId) {
                // Records the forwarded arguments in parameter order for the array comparison.
                seen[0] = new String[]{category, eventType, adId, source, sourceId};
            }
        }.reportEvent("feed", "click", "csj", "945");
        assertArrayEquals(new String[]{"feed", "click", null, "csj", "945"}, seen[0]);
    }
}
