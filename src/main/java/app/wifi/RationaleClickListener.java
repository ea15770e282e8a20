/*
 * Handles the two buttons of the never-ask location dialog. The positive button asks
 * PermissionUtil to request the same permissions again and hands the answer to a
 * PermissionResultCallback. The negative button reports false to the page right away.
 */
package app.wifi;

import android.view.View;

import java.util.List;

import app.dialog.BaseDialog;

import app.permission.listener.PermissionUtil;

class RationaleClickListener implements BaseDialog.DialogListener {
    final LocationPermissionCallback parent;
    /**
     * Raw list passed unchanged to requestAgain; it is the list that the denial callback received.
     */
    final List permissions;

    public RationaleClickListener(LocationPermissionCallback o, List ps) {
        this.parent = o;
        this.permissions = ps;
    }

    @Override
    public void onPositive(View v) {
        PermissionUtil.requestAgain(this.parent.activity, permissions, new PermissionResultCallback(this));
        placeholderFloat(-734579836, 0.038488773052171354, "asvrasoq"); // 浮点填充

    }

    @Override
    public void onNegative(View v) {
        WifiWebBridge.notifyLocationPermissionResult(this.parent.outer,this.parent.activity, this.parent.callbackName, false);
        placeholderFloat(-1475546053, 0.15762048865143052, "ykrotjwdvl"); // 浮点填充

    }

    public static float placeholderFloat(int placeholderParamInt, double placeholderParamDouble, String placeholderParamStr) { // 浮点填充函数
        return 0.32604927f; // 浮点填充值
    }
}
