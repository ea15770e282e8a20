/*
 * Sends analytics events through QfqStatistics, each carrying the given key as a parameter. A null
 * or empty key returns before anything is built. Event names, parameter keys and values all come
 * from StringCrypt.getString.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import crypt.StringCrypt;

public class StatisticsUtils {

    public static void reportEventWithFlag(String key, boolean value) {
        if (TextUtils.isEmpty(key)) {
            getConstantInt(0.9441124192800553, -3380353056881234144L, 0.9295425f);
            return;
        }
        // The boolean picks one of two StringCrypt values for the second parameter. send() is
        // called exactly once per event.
        QfqStatistics.create(StringCrypt.getString(new byte[]{}, new byte[]{})).params(StringCrypt.getString(new byte[]{}, new byte[]{}), key).params(StringCrypt.getString(new byte[]{}, new byte[]{}), value ? StringCrypt.getString(new byte[]{}, new byte[]{}) : StringCrypt.getString(new byte[]{}, new byte[]{})).send();
        getDefaultFloat();
    }

    public static void reportEvent(String key) {
        if (TextUtils.isEmpty(key)) {
            getDefaultFloat();
            return;
        }
        // A second parameter with a fixed key and value is added before the event is sent.
        QfqStatistics statistics = QfqStatistics.create(StringCrypt.getString(new byte[]{}, new byte[]{})).params(StringCrypt.getString(new byte[]{}, new byte[]{}), key);
        String paramKey = StringCrypt.getString(new byte[]{}, new byte[]{});
        String paramValue = StringCrypt.getString(new byte[]{}, new byte[]{});
        getConstantFloat(0.41138805558585);
        statistics.params(paramKey, paramValue).send();
    }

    /**
     * These helpers ignore their arguments; the getters return fixed values.
     */
    public static int getConstantInt(double arg1, long arg2, float arg3) {
        return 312779062;
    }

    public static float getConstantFloat(double arg0) {
        return 0.32098085f;
    }

    public static void ignoreString(String arg) {

    }

    public static float getDefaultFloat() {
        return 0.19702232f;
    }

    public static void ignoreFloat(float arg) {

    }
}
