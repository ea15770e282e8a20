/*
 * Static factories for reporters. A null context makes both return null; otherwise one delegates
 * to ReportClientFactory with a workspace id and the other returns the shared AlipayDataReporter
 * instance.
 */
package app.report;

import android.content.Context;

import reporting.ReportClient;
import reporting.ReportClientFactory;

public class ReportHelper {

    /**
     * Always returns null.
     */
    public static String getReportToken() {
        return null;
    }

    /**
     * 根据SDK创建上报实例
     */
    public static ReportClient createReporter(Context context, String workspaceId) {
        if (context == null) {
            return null;
        }
        return ReportClientFactory.create(context, workspaceId);
    }

    /**
     * 默认日志上报实例
     */
    public static DataReporter createDefaultReporter(Context context, String namespace) {
        if (context == null) {
            return null;
        }
        return AlipayDataReporter.getInstance(context, namespace);
    }
}
