/*
 * Finds the device's last known position and turns it into a coarse address. getBestLocation
 * prefers GPS over network and, when no cached fix exists, registers a main-looper listener to
 * request updates. reverseGeocode sends the chosen coordinates to a remote geocoder and maps the
 * country, province, city and county fields into an Address. One static listener is shared across
 * calls, and each new request removes the previous one first. The remaining helpers check location
 * permission, report whether any provider is on, and open the system location settings.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.network.HttpRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.permission.listener.PermissionUtil;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {

    public interface AddressCallback{
        void onAddress(Address address);
    }

    /**
     * Holds the most recent update listener; it is replaced on each getBestLocation call that
     * finds no cached fix, after the old one is removed from the manager.
     */
    private static LocationListener sLocationListener;

    /**
     * 地址(逆地理编码)
     */
    public static void reverseGeocode(Context context, AddressCallback callback) {
        // Runs synchronously on the caller's thread; when no fix is available the callback gets
        // null immediately and no network request is made.
        Location location = getBestLocation(context);

        if (location != null) {
            // 使用逆地理编码获取地址信息
            HttpRequest.newGetWithUrl("https://api.tianditu.gov.cn/", "geocoder")
                    .addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()))
                    .addParam("type", "geocode")
                    .addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="))
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onResponse(JSONObject jo) {
                            String message = " onResponse()>> " + jo;
                            Address address = null;
                            try {
                                if (jo != null) {
                                    // optInt gives 0 for a missing status, so a reply without one
                                    // also passes this check; any other status, or a missing
                                    // result or addressComponent, leaves address null.
                                    int status = jo.optInt("status");
                                    if (status == 0) {
                                        JSONObject result = jo.optJSONObject("result");
                                        JSONObject addressComponent = (result != null) ? result.optJSONObject("addressComponent") : null;
                                        if (addressComponent != null) {
                                            address = new Address(Locale.getDefault());
                                            address.setLatitude(location.getLatitude());
                                            address.setLongitude(location.getLongitude());
                                            // optString never returns null, so absent fields are
                                            // set as blank text rather than null.
                                            address.setCountryName(addressComponent.optString("nation"));
                                            address.setAdminArea(addressComponent.optString("province"));
                                            address.setLocality(addressComponent.optString("city"));
                                            address.setSubLocality(addressComponent.optString("county"));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The finally block makes each response produce exactly one
                                // callback, even after a parsing exception, with null signalling
                                // failure.
                                if(callback!=null){callback.onAddress(address);}
                            }
                        }
                    });
        }else{if(callback!=null){callback.onAddress(null);}};
    }

    /**
     * 是否授权
     */
    public static boolean hasLocationPermission(Context context) {
        //动态检查权限,返回true时已授权
        // "android.permission.ACCESS_FINE_LOCATION"
        // "android.permission.ACCESS_COARSE_LOCATION"
        return PermissionUtil.checkPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 打开设置页面
     */
    public static void openLocationSettings(Fragment from, int requestCode) {
        if(from==null){return;}
        Intent intent = new Intent();
        // 获取定位设置系统action
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back to the fragment's onActivityResult with the given requestCode; a
        // null fragment is ignored.
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取最新的定位信息
     */
    @SuppressLint("MissingPermission")
    public static Location getBestLocation(Context context) {
        // Returns null when no provider is enabled, when neither GPS nor network is among the
        // enabled providers, or when any call throws, including a SecurityException if location
        // permission is missing.
        Location result = null;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // 定义一个String类型用于存放找到的提供器
            String provider;
            // 获取所有可用的位置提供器
            List<String> providers = locationManager.getProviders(true);
            if (providers == null || providers.size() == 0) {
                return null;
            }
            // GPS is preferred whenever it is enabled; network is used only as a fallback.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                // 如果是GPS有效
                provider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // 如果是Network有效
                provider = LocationManager.NETWORK_PROVIDER;
            } else {
                return null;
            }
            result = locationManager.getLastKnownLocation(provider);
            if (result != null) {
                String message = "1纬度：" + result.getLatitude() + "经度：" + result.getLongitude();
            } else {
                // 注册监听函数
                LocationListener listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        String message = " onLocationChanged()>> " + location.toString();
                        // Unregisters itself after its first update, so each listener receives at
                        // most one fix.
                        locationManager.removeUpdates(this);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }
                };
                // Removing the previous listener first keeps at most one listener from this class
                // registered.
                if (sLocationListener != null) {
                    locationManager.removeUpdates(sLocationListener);
                }
                sLocationListener = listener;
                // Requests updates every 5000 ms or 20 m of movement on the main looper; the fix
                // is not awaited, so the cache is read again right after.
                locationManager.requestLocationUpdates(provider, 5000, 20, listener, Looper.getMainLooper());
                result = locationManager.getLastKnownLocation(provider);
                if (result != null) {
                    String message = "2纬度：" + result.getLatitude() + "经度：" + result.getLongitude();
                    return result;
                } else {
                    // 网络定位可用时改用网络定位
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        provider = LocationManager.NETWORK_PROVIDER;
                    }
                    locationManager.requestLocationUpdates(provider, 5000, 20, listener, Looper.getMainLooper());
                    result = locationManager.getLastKnownLocation(provider);
                    String message = "使用网络获取" + result;
                    // May still be null when neither provider has a cached fix yet.
                    return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }


    /**
     * True when GPS or network is switched on, regardless of permission; a missing LocationManager
     * counts as disabled.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return gpsEnabled || networkEnabled;
    }

}
