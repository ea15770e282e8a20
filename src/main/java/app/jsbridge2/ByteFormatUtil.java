package app.jsbridge2;

import android.app.Activity;

/**
 * 网页的JS接口对象（挂到WebView上）
 */
public class ByteFormatUtil {
    private final Activity activity;

    public ByteFormatUtil(Activity activity) {
        this.activity = activity;
    }
}
