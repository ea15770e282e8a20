/*
 * Routes every overload of the loader interface's event report into the single six-argument
 * AdHelper.reportAdEvent call, filling missing arguments with null.
 */
package app.ads.loader;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 广告统计
 */
public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String category, String eventType, String source, String sourceId) {
        // Chains through the five-argument overload, so a four-argument call ends up with both
        // adId and extra null.
        reportEvent(category, eventType, null, source, sourceId);
    }

    @Override
    public void reportEvent(String category, String eventType, String adId, String source, String sourceId) {
        // Passes a null extra, matching what the six-argument overload sends when extra is absent.
        AdHelper.reportAdEvent(category, eventType, adId, source, sourceId, null);
    }

    @Override
    public void reportEvent(String category, String eventType, String adId, String source, String sourceId, String extra) {
        AdHelper.reportAdEvent(category, eventType, adId, source, sourceId, extra);
    }
}
