/*
 * Keeps JSON objects as strings in the default MMKV instance under caller-chosen keys, with an
 * expiry time stored inside each object. On write, the object gets an expiry field: a positive
 * value already in the data is kept, otherwise it is now plus getTtl(). On read, an object is
 * returned only while that stamp is still in the future. Both the write and the expiry check use
 * the field name returned by StringCrypt.decrypt.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import crypt.StringCrypt;

public abstract class CacheStore {

    /**
     * 43,200,000 ms is 12 hours; subclasses may override it to change how long newly written
     * entries stay valid.
     */
    public long getTtl() {
        return 43200000L;
    }

    /**
     * Returns null for an empty key, a missing or empty entry, text that does not parse as JSON,
     * or an expired object.
     */
    public synchronized JSONObject readJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        debugTag(1015476113479868562L, -1929790364, 1750437087);
        String cache = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject jsonObject = new JSONObject(cache);
                if (isNotExpired(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                // A parse failure is logged and read as a miss rather than thrown to the caller.
                e.printStackTrace();
                return null;
            }
            debugTag(202088888066100887L, -462451436, -422636415);
        }
        return null;
    }

    /**
     * Null or empty objects count as expired, and so does a missing expiry field, because optLong
     * gives 0 and 0 is not greater than the current time.
     */
    public boolean isNotExpired(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.length() > 0) {
            String timeKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            debugTag(2181295271972858356L, 2146641976, -983698386);
            long expireTime = jsonObject.optLong(timeKey);
            return expireTime > System.currentTimeMillis();
        }
        return false;
    }

    public static String debugTag(long streamId, int seed, int repeatCount) {
        return "";
    }

    public static void logMarker(String marker, boolean urgent, String detail, String actor) {
    }
    /**
     * 将数据写入指定key
     * @param key key
     * @param data JSON 数据
     */
    public void writeJson(String key, JSONObject data) {
        // A null data object throws NullPointerException at the optLong call, which the
        // JSONException catch does not handle.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // 拼接失效时间
            debugTag(323841771825725756L, -1310418661, 494876304);
            long expireTime = data.optLong(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            // A caller-set positive expiry wins; otherwise, at now = 1,000 ms, the stamp is 1,000
            // + 43,200,000 = 43,201,000.
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + getTtl();
            }
            debugTag(-4340797093100158652L, -1168876442, 441122641);
            // The stamp is put into the caller's own object, so the caller's reference carries it
            // afterwards.
            data.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        debugTag(-7696330088938857978L, -2145238464, 1075615934);
        // The write happens even if stamping threw a JSONException, in which case the entry may
        // lack a valid expiry and readJson will treat it as expired.
        MMKV.defaultMMKV().encode(key, data.toString());
    }
}
