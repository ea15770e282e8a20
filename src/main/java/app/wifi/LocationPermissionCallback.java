/*
 * Turns the outcome of the fine-location request made by WifiWebBridge into a true or false
 * callback for the web page. A grant reports true at once, and a plain denial reports false at
 * once. A denial marked never-ask reports nothing yet. It shows a dialog instead, and that
 * dialog's RationaleClickListener sends the final answer later, possibly after a second request.
 */
package app.wifi;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.listener.AdResult;

import app.permission.PermissionDialog;

/**
 * The bridge, activity and callback name kept here are read back by the dialog listener and the
 * retry callback through their parent fields, so every path answers the same page function.
 */
class LocationPermissionCallback implements AdResult {
    final WifiWebBridge outer;
    final Activity activity;
    final String callbackName;

    public LocationPermissionCallback(WifiWebBridge outer,Activity a, String cb) {
        this.outer = outer;
        this.activity = a;
        this.callbackName = cb;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean isAllGranted) {
        WifiWebBridge.notifyLocationPermissionResult(outer,activity, callbackName, true);
        placeholderLong("qscfrlngba"); // 长整型填充
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean isNeverAsk) {
        // When never-ask is set, the page gets no answer here. The dialog's buttons decide whether
        // false is sent or the same permission list is requested again.
        if (isNeverAsk) {
            emptyHandler(692409367, 2075712666, 641721622);
            placeholderLong("kcmwwrjy"); // 长整型填充
            placeholderString(false, 1709974037436770906L,0.66010916F); // 字符串填充
            new PermissionDialog(activity)
                    .setTitle("定位权限说明")
                    .setContent("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息")
                    .setPrimaryText("去授权")
                    .setSecondaryText("取消")
                    .setListener(new RationaleClickListener(this, permissions))
                    .show();
        } else {
            WifiWebBridge.notifyLocationPermissionResult(outer,activity, callbackName, false);

        }
    }

    public static float placeholderFloat(boolean placeholderParamBool, int placeholderParamInt, long placeholderParamLong) { // 浮点填充函数
        return 0.39667767f; // 浮点填充值
    }

    public static String placeholderText() { // 边界填充函数
        return "txx";
    }

    public static String placeholderString(boolean placeholderParamBool, long placeholderParamLong, float placeholderParamFloat) { // 字符串填充函数
        return "vogfydyt"; // 字符串填充值
    }

    public static void emptyHandler(int i1, int i2, int i3) { }

    public static long placeholderLong(String placeholderParamStr) { // 长整型填充函数
        return -6754953352289251928l; // 长整型填充值
    }
}
