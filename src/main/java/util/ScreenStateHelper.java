/*
 * Static network and clock helpers; isNetworkAvailable asks the active network's capabilities
 * whether it offers internet access.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class ScreenStateHelper {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Returns false for a null context, a missing connectivity service or no active network.
        // The capability only says that the network claims internet access, not that access was
        // checked.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
