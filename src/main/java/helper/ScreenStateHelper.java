/*
 * Opens a URL through PageNavigator from any context that wraps an activity, and ignores empty or
 * null URLs.
 */
package helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import app.util2.PageNavigator;

/** Opens the answer page that a dialog leads to. */
public class ScreenStateHelper {

    private static final ScreenStateHelper INSTANCE = new ScreenStateHelper();

    public static ScreenStateHelper getInstance() {
        return INSTANCE;
    }

    public void recordScreen(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Unwraps context wrappers until an Activity is reached; if none is found, the call does
        // nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            // Passes an empty string as the extra parameter.
            PageNavigator.openUrlWithParam((Activity) context, url, "");
        }
    }
}
