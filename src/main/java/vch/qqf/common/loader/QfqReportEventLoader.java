/*
 * Reports an ad event by category and type; the longer overloads add an ad id, and then an extra
 * string.
 */
package vch.qqf.common.loader;

/**
 * 广告统计
 */
public interface QfqReportEventLoader {
    void reportEvent(String category, String eventType, String source, String sourceId);

    void reportEvent(String category, String eventType, String adId, String source, String sourceId);

    void reportEvent(String category, String eventType, String adId, String source, String sourceId, String extra);
}
