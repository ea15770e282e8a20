/*
 * Reports whether the screen is interactive and whether a network exists, each as a single value.
 * The two network checks read the same active NetworkInfo and differ only in the test applied.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

/**
 * Screen and network state for reports and the ad web views.
 */
public class ScreenStateHelper {

    /** 1 while the screen is on, else 0. */
    public static int getScreenState(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // No PowerManager counts as screen off.
        return pm != null && pm.isInteractive() ? 1 : 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // isAvailable means a connection is possible; isNetworkConnected below also requires that
        // one is established.
        return info != null && info.isAvailable();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
