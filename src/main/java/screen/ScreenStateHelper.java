/*
 * Returns fixed answers for the ad, banner and character switches. It keeps a screen-on flag that
 * starts true, and opens entrance urls with an ACTION_VIEW intent. The hint and task-report
 * methods accept an activity and do nothing with it.
 */
package screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Screen-level switches and entrances shared by the main, reward and cleaner screens. The ad and
 * character switches come from the server config, which this build does not fetch, so they stay
 * off.
 */
public class ScreenStateHelper {

    /**
     * Eagerly created single instance shared by all screens.
     */
    private static final ScreenStateHelper INSTANCE = new ScreenStateHelper();

    /**
     * Starts true, and only wakeScreen writes it, always with true, so isScreenOn always returns
     * true.
     */
    private boolean screenOn = true;

    public static ScreenStateHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Fixed at false, so callers never show a banner through this check.
     */
    public boolean isBannerAllowed() {
        return false;
    }

    public boolean isAdReady() {
        return false;
    }

    public boolean shouldShowCharacter() {
        return false;
    }

    public boolean isScreenOn() {
        return screenOn;
    }

    /**
     * Only sets the flag; it does not touch the display.
     */
    public void wakeScreen() {
        screenOn = true;
    }

    /**
     * Empty, so it is safe to call from any lifecycle point.
     */
    public void showStateHint(Activity activity) {
    }

    public void reportTaskState(Activity activity) {
    }

    public void openEntrance(Context context, String url) {
        // A null context or a null or empty url returns without starting anything.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start the
        // viewer.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can handle the url, nothing is started, so startActivity never throws
        // ActivityNotFoundException here.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
