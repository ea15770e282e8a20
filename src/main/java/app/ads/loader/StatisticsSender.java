/*
 * Receives statistics events from the loader interface and forwards each key with its JSON
 * payload, which may be null, to SensorsTracker.trackEvent2.
 */
package app.ads.loader;

import org.json.JSONObject;

import crypt.StringCrypt;

import analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计上报
 */
public class StatisticsSender implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject jsonObject) {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        new StringBuilder().append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(key)
                .append(jsonObject == null ? ""
                : StringCrypt.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString())
                .toString();

        // The key and the JSON object are handed over exactly as received, including a null
        // jsonObject.
        SensorsTracker.trackEvent2(key, jsonObject);
    }

}
