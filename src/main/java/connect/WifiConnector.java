/*
 * connect always opens the system Wi-Fi settings screen as a new task, leaving the user to pick
 * the network there.
 */
package connect;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system Wi-Fi page for a network known only by name. */
public class WifiConnector {
    private final Context context;

    public WifiConnector(Context context) {
        this.context = context;
    }

    public void connect(String ssid) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // Starting an activity from a non-activity context requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
