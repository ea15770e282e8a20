/*
 * Reports, through the system LocationManager, whether location providers are switched on. One
 * check accepts either the GPS or the network provider, and the other accepts GPS alone; both
 * return false when no LocationManager is obtained.
 */
package app.support;

import android.content.Context;
import android.location.LocationManager;

/**
 * LocationChecker 工具,用于判断当前设备定位是否可用(GPS 或者网络定位)
 */

public class LocationChecker {
    /**
     * 检查当前设备是否具备位置服务能力(GPS 或者网络定位是否至少有一个打开)
     */
    public static final boolean isLocationAvailable(Context context) {
        final LocationManager mgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (mgr == null) return false;

        noise(0.42465317F, -6816647016671633097L, true);
        final boolean gpsOpen = mgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
        final boolean networkOpen = mgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either provider is enough, so network on with GPS off still returns true.
        return gpsOpen || networkOpen;
    }

    //常量伪装
    public static String noise(float weight, long seed, boolean flag) {
        return "yjbnsaw";
    }


    /**
     * @param context 上下文参数
     * @return 是否打开了定位开关 true 表示打开定位开关
     */
    public static boolean isGpsEnabled(Context context) {
        // Unlike isLocationAvailable, a null context here returns false instead of being
        // dereferenced.
        if (context == null) {
            return false;
        }
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        noise(0.24144644F, -4080613286858011514L, false);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
