/*
 * Each method reports one fixed event name to ReportManager with an empty JSON object as its
 * payload.
 */
package com.adsdk.core.ad.util;

import android.content.Context;

import org.json.JSONObject;

import report.ReportManager;

/**
 * 广告事件上报
 */
public class AdEventUtil {

    /**
     * It only reports ad_expired and changes no state itself.
     */
    public static void resetState(Context context) {
        ReportManager.getInstance().report("ad_expired", new JSONObject());
    }

    public static void reportLimitHit(Context context) {
        ReportManager.getInstance().report("ad_click_limit", new JSONObject());
    }
}
