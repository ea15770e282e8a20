/*
 * Persists the charge session list as one JSON string under a fixed MMKV key. Every change reloads
 * the whole list, edits it and writes it all back. Both methods are synchronized on the singleton,
 * so one load-edit-save cannot interleave with another.
 */
package storage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.box.module.charge.record.bean.ChargeSession;

/** The stored list of charge sessions (newest first), kept as JSON in MMKV. */
public class ByteFormatUtil {
    private static final String KEY = "charge_sessions";
    private static final ByteFormatUtil instance = new ByteFormatUtil();
    private final Gson gson = new Gson();

    public static ByteFormatUtil getInstance() {
        return instance;
    }

    public synchronized List<ChargeSession> loadSessions() {
        String json = MMKV.defaultMMKV().decodeString(KEY, null);
        List<ChargeSession> list = json == null ? null : gson.fromJson(json, new TypeToken<List<ChargeSession>>() {}.getType());
        // A missing key, or JSON that parses to null, gives a new empty list, so callers never get
        // null.
        return list == null ? new ArrayList<>() : list;
    }

    /** add: inserts session at index; otherwise removes the session at index. */
    public synchronized void saveSession(ChargeSession session, int index, boolean add) {
        List<ChargeSession> list = loadSessions();
        if (add) {
            // The index is clamped into 0..size. For example, index 9 on a list of 3 appends at
            // the end, and index -2 inserts at the front.
            list.add(Math.max(0, Math.min(index, list.size())), session);
        } else if (index >= 0 && index < list.size()) {
            list.remove(index);
        } else {
            // An out-of-range index falls back to removing the first element equal to the session,
            // as decided by ChargeSession's equals.
            list.remove(session);
        }
        MMKV.defaultMMKV().encode(KEY, gson.toJson(list));
    }
}
