/*
 * On matching devices, replaces WifiManager's internal service object with a dynamic proxy so that
 * getConnectionInfo returns null while fine location permission is not granted. The decision
 * combines an MMKV flag that defaults to true, a manufacturer or system-property check, and an SDK
 * below O. resetVivoCompat turns the flag off, so later hook calls return early and do nothing.
 */
package app.support;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * WiFi兼容性处理辅助类
 */
@SuppressWarnings("all")
public class WifiCompatHelper {


    /**
     * 检查是否需要进行统一的vivo处理
     */
    private static boolean isVivoCompatNeeded() {
        MMKV sp = MMKV.defaultMMKV();
        boolean shouldUseVivoCompat = true;
        // The flag defaults to true, so compat stays enabled until resetVivoCompat writes false.
        if (sp.decodeBool("should_compat_vivo", true)) {
            boolean isVivo = false;
            if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
                isVivo = true;
            } else {
                try {
                    String vivoKey = "ro.vivo.os.build.display.id";
                    // Reads a system property by reflection on the hidden SystemProperties class;
                    // a reflection failure leaves the device treated as non-matching.
                    String value = (String) ReflectUtils.reflect("android.os.SystemProperties")
                        .method("get", vivoKey, "unknown").get();
                    isVivo = !TextUtils.isEmpty(value);
                } catch (Exception e) {
                }
            }
            // Even on a matching device, compat applies only below API 26 (O).
            shouldUseVivoCompat = isVivo && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        } else {
            shouldUseVivoCompat = false;
        }
        return shouldUseVivoCompat;
    }

    /**
     * 重置vivo兼容状态
     */
    public static void resetVivoCompat() {
        MMKV sp = MMKV.defaultMMKV();
        if (sp.decodeBool("should_compat_vivo", true)) {
            // Writes only while the flag is still true; once false it stays false.
            sp.encode("should_compat_vivo", false);
        }
    }

    /**
     * 代理WifiManager的mService，未授予精确定位权限时getConnectionInfo返回null
     */
    public static void hookWifiInfoPermission(Context context) {
        if (context == null) {
            return;
        }

        if (!isVivoCompatNeeded()) {
            return;
        }

        try {
            WifiManager manager = context.getSystemService(WifiManager.class);

            // mService is a private field, so it is made accessible before it is read and
            // replaced.
            Field mServiceField = WifiManager.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);
            Object WifiServiceImpl = mServiceField.get(manager);

            // The proxy implements every interface of the real service class so it can stand in
            // for it in the field.
            Class<?>[] IWifiManagerloaders = WifiServiceImpl.getClass().getInterfaces();

            Object proxy = Proxy.newProxyInstance(
                WifiServiceImpl.getClass().getClassLoader(), IWifiManagerloaders,
                (proxy1, mtd, args) -> {
                    // Only getConnectionInfo is intercepted; every other call goes straight to the
                    // real service object.
                    if ("getConnectionInfo".equals(mtd.getName())) {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                            return null;
                        }
                    }
                    return mtd.invoke(WifiServiceImpl, args);
                }
            );
            // Swapping the field changes only this WifiManager instance; any reflection failure
            // before this point is ignored and leaves the manager unchanged.
            mServiceField.set(manager, proxy);
        } catch (Exception ignore) {
        }
    }
}
