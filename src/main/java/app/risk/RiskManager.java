/*
 * Declares risk-control operations. Results that take time come back through Callback.onResult as
 * an int, while the limit and flag checks return booleans directly.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;

/**
 * 风控管理
 */
public interface RiskManager {

    /**
     * A single method, so a lambda can implement it.
     */
    interface Callback {
        void onResult(int result);
    }

    void scheduleDeviceUpload();

    boolean hasReportedFlag(boolean triggerNext);

    boolean isShownToday();

    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    void loadDeviceInfo(Context ctx, Callback resultCallback);

    void initWithActivity(Activity activity, String appKey);

    void initSecurity(Activity activity, String appKey, boolean checkOnForeground);

    void initSecurityDevice(Activity activity, String appKey, Callback initCallback);

    void sendAdEvent(boolean immediate, String eventName, String eventData);
}
