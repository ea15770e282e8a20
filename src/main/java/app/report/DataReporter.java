/*
 * Defines the two reporting paths: an encoded bug log answered with a success flag, and a general
 * data report that may return null, which callers should expect to block.
 */
package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface DataReporter {
    /**
     * bug日志收集
     */
    boolean logCollect(final String logInfo) throws JSONException;

    /**
     * 通用埋点收集
     *
     * @throws InterruptedException
     */
    DataReportResult reportData(final DataReportRequest request) throws InterruptedException;
}
