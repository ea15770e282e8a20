/*
 * Single hook for sending a named statistics event with its JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends one statistics event (key and params) to wherever the app reports them.
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject json);
}
