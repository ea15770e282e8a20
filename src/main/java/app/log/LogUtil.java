package app.log;

import android.util.Log;

public class LogUtil {

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
