/*
 * Sends analytics events through QfqStatistics, each built with create for the event id, one or
 * more params, and then send.
 */
package app.support;

import app.usage.WifiStateManager;

import vch.qqf.common.QfqStatistics;

/**
 * 统计数据上报辅助类
 */
@SuppressWarnings("all")
public class StatisticsReporter {

    /**
     * 发送统计事件
     */
    public static void sendEvent(String act_id, String paramName, String paramValue) {
        QfqStatistics.create(act_id).params(paramName, paramValue).send();
    }
    public static void sendNoticeEvent(String event) {
        // Uses the fixed event id resNotice and puts the given value under res_notice_event.
        QfqStatistics.create("resNotice").params("res_notice_event", event).send();
    }

    /**
     * 发送连接状态事件
     */
    public static void sendConnectionEvent(String event) {
        // The Wi-Fi state value is mapped to a label: 0 is no network, 1 is Wi-Fi, and any other
        // value counts as a non-Wi-Fi connection, so 2 gives 非Wi-Fi连接.
        int connState = WifiStateManager.getInstance().getWifiStateValue();
        String conn;
        switch (connState) {
            case 0:
                conn = "无网络";
                break;
            case 1:
                conn = "Wi-Fi连接";
                break;
            default:
                conn = "非Wi-Fi连接";
                break;
        }
        QfqStatistics.create("connectView").params("con_event",event)
            .params("con_state", conn).send();
    }

    /**
     * 发送应用拉起事件
     */
    public static void sendAppPullupEvent(String event) {
        QfqStatistics.create("appPullup").params("app_pullup", event).send();
    }
}
