/*
 * Implements DataReporter over two service proxies that the constructor obtains from rpcClient
 * with one namespace-configured rpcConfig. getInstance keeps one instance for the process.
 * logCollect makes a single blocking call to the bug-track service and reads a success flag from
 * its JSON reply. reportData passes the request to a ReportTask on a new thread, then polls the
 * shared static lastResult every 50 ms until it turns non-null or the wait budget runs out, so
 * callers must be able to block for minutes.
 */
package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LogHelper;

public class AlipayDataReporter implements DataReporter {
    public w rpcClient = null;

    public BugTrackMessageService bugTrackService = null;

    /**
     * 数据收集服务
     */
    public DataReportService dataReportService = null;

    /**
     * 静态实例变量
     */
    public static AlipayDataReporter instance = null;

    /**
     * Both service fields come from rpcClient with the same rpcConfig, so they share the namespace
     * passed in.
     */
    public AlipayDataReporter(Context context, String namespace){
        aa rpcConfig = new aa();
        rpcConfig.a(namespace);

        rpcClient = new h(context);
        bugTrackService = rpcClient.a(BugTrackMessageService.class, rpcConfig);
        dataReportService = rpcClient.a(DataReportService.class, rpcConfig);
    }

    /**
     * Only the first call constructs the instance; later calls return it and ignore their context
     * and namespace arguments.
     */
    public static synchronized AlipayDataReporter getInstance(Context context, String namespace) {
        if (instance == null) {
            //实例化对象
            instance = new AlipayDataReporter(context, namespace);
        }
        return instance;
    }

    public static DataReportService getDataReportService(AlipayDataReporter instance) {
        return instance.dataReportService;
    }

    /**
     * 本地结果变量
     */
    public static volatile DataReportResult lastResult = null;

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public static DataReportResult setLastResult(DataReportResult lastResult) {
        return AlipayDataReporter.lastResult = lastResult;
    }

    /**
     * Returns false for empty input, for a throwing RPC call and for an empty reply. A non-empty
     * reply must be JSON whose success field is a boolean, otherwise a JSON or cast exception
     * escapes.
     */
    @Override
    public boolean logCollect(String logInfo) throws JSONException {
        if (LogHelper.isEmpty(logInfo)) {
            return false;
        }
        boolean isRet = false;
        if (bugTrackService != null) {
            String result = null;
            try {
                result = bugTrackService.logCollect(LogHelper.encode(logInfo));
            } catch (Throwable ignored) {
            }
            if (!LogHelper.isEmpty(result)) {
                JSONObject ret = new JSONObject(result);
                isRet = (boolean) (ret.get("success"));
            }
        }
        return isRet;
    }

    /**
     * The method is synchronized, so two calls on this reporter cannot overlap while sharing the
     * static lastResult.
     */
    @Override
    public synchronized DataReportResult reportData(DataReportRequest request) throws InterruptedException{
        if (request == null) {
            return null;
        }
        if (dataReportService != null) {
            //每50毫秒检查一次结果，约5分钟内收不到结果就超时结束
            lastResult = null;
            new Thread(new ReportTask(this, request)).start();
            // 6000 * 50 = 300000 ms of budget, and each 50 ms sleep subtracts 50, giving about
            // 6000 checks. Once the count drops below zero the loop stops and the method returns
            // null.
            int waitCount = 6000 * 50;
            while (lastResult == null) {
                if (waitCount < 0) {
                    break;
                }
                Thread.sleep(50);
                waitCount = waitCount - 50;
            }
        }
        return lastResult;
    }

}
