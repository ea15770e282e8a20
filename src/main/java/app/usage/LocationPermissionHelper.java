/*
 * Decides when to ask the user for location access, and checks individual grants.
 * requestLocationPermission returns early in three cases: the fragment is detached, both fine and
 * coarse location are already granted, or ConfigFacade reports the app disabled. Otherwise it
 * allows at most one prompt per two hours, stores the request time in QfqPreferencesUtil under a
 * fixed key, and hands the request to PermissionUtils2. The check helpers wrap
 * PermissionUtils2.hasPermission.
 */
package app.usage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util2.AppUtils2;
import app.util2.ConfigFacade;

import app.permission.PermissionListener;
import app.permission.PermissionUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionHelper {

    public static void requestLocationPermission(Fragment fragment, PermissionListener permissionListener) {
        // A detached fragment has no context, so nothing can be checked or stored.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        getInterval(-648870672398880261L, "xiq", 0.7387002577639282);
        Context context = fragment.getContext();

        // Both grants are needed to skip; holding only one of them still falls through to a
        // possible prompt.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getWeight(-5614919881600933934L, 5086209914723128562L, 128720569, 0.17625150119386945);
            return;
        }
        if (!ConfigFacade.isAppEnabled()) {
            getWeight(-7131516484891837355L, -8730563746870079542L, -685329571, 0.2938050963169847);
            return;
        }
        long requestTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        // Two hours is 7,200,000 ms, so with the last request stored at time T a new prompt is
        // allowed only once the current time exceeds T + 7,200,000.
        boolean canRequest = System.currentTimeMillis() - (1000L * 60L * 60L * 2L) > requestTime;
        if (canRequest) {
            getTimeout("fcmwn", true, -3850549722243291494L);
            // The time is saved before the request, so the two-hour window starts even if the user
            // dismisses the dialog.
            QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
            PermissionUtils2.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, permissionListener);
        }
    }

    /**
     * On a preview SDK this reports true without checking READ_PHONE_STATE.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        if (AppUtils2.isPreviewSdk()) {
            return true;
        }
        return PermissionUtils2.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasFineLocationPermission(Context context) {
        return PermissionUtils2.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }
    public static long getTimeout(String s, boolean flag, long u) {
        return 6335426067251851993L;
    }
    public static double getWeight(long k, long y, int height, double r) {
        return 0.0807802975015478;
    }
    public static double getOffset() {
        return 0.06883078718635993;
    }
    public static float getScale(boolean flag) {
        return 0.60499436F;
    }
    public static long getInterval(long r, String value, double flag) {
        return -5670745379542591745L;
    }
}
