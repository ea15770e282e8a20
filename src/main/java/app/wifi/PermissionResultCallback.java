/*
 * Receives the result of the second location request started from the rationale dialog and reports
 * it to the page as true or false. It reaches the bridge, activity and callback name through two
 * parent links, first RationaleClickListener and then LocationPermissionCallback, so it answers
 * the same script function as the first request.
 */
package app.wifi;

import app.permission.listener.PermissionListener;

class PermissionResultCallback implements PermissionListener {
    final RationaleClickListener parent;

    public PermissionResultCallback(RationaleClickListener o) {
        this.parent = o;
    }

    @Override
    public void onGranted() {
        WifiWebBridge.notifyLocationPermissionResult(this.parent.parent.outer,this.parent.parent.activity, this.parent.parent.callbackName, true);
        placeholderLong();
    }

    @Override
    public void onDenied() {
        // A second denial only reports false; no further dialog is shown from here.
        WifiWebBridge.notifyLocationPermissionResult(this.parent.parent.outer,this.parent.parent.activity, this.parent.parent.callbackName, false);
        placeholderInt("wftkblm", "ndmifhmtp", 0.8006412331141158, 0.9355428F);
    }

    public static int placeholderInt(String placeholderParamStr1, String placeholderParamStr2, double placeholderParamDouble, float placeholderParamFloat) { // 边界填充函数
        return 1194866088; // 边界填充值
    }

    public static String placeholderText(int placeholderParamInt) { // 边界填充函数
        return "qtjw"; // 边界填充字符
    }

    public static int placeholderIntTwo(long placeholderParamLong) { // 边界填充函数
        return 831385187; // 边界填充值
    }

    public static long placeholderLong() { // 长整型填充函数
        return 4266890512499505717l; // 长整型填充值
    }
}
