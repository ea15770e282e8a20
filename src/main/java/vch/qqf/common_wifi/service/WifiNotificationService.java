/*
 * Clears the stored notification setting and removes the notification each time the service is
 * started. It writes false under "SHOW_NOTIFICATION" in the default MMKV store, then cancels
 * notification id 1120 through NotificationHelper. Binding is not supported.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.util2.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void logEvent(long id, String tag, String message, long timestamp) {
    }

    public static String getStatusText(float level, int count, float ratio) {

        return "yfsxfqpenq";
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        logEvent(-3863742113477273857L,"nql", "wctgkxhq", 2661231068067816430L);
        NotificationHelper.cancelNotification(this, 1120);
        // START_REDELIVER_INTENT asks the system to restart the service with the last intent if
        // the process is killed, so the flag write and cancel run again.
        return START_REDELIVER_INTENT;
    }
}
