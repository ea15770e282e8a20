/*
 * Activity that opens the system uninstall dialog for one package and tells a static AdDisplay
 * callback whether that package is gone when the dialog returns. start() stores the callback and
 * passes the package name. onCreate launches ACTION_DELETE with a package: URI, or reports false
 * at once if the name is missing or empty. onActivityResult decides success by asking
 * PackageManager whether the package still exists.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import callback.AdDisplay;

/**
 * 用于处理应用卸载流程的 Activity。
 * <p>
 * 当用户选择卸载应用时，会启动此 Activity，跳转到系统的卸载界面，并在用户完成操作后返回结果。
 */
public class QfqUninstallAppActivity extends Activity {

    /**
     * Static so the instance started by start() can reach it; each start() overwrites it and it is
     * cleared after one onResult.
     */
    private static AdDisplay pendingCallback;
    private String packageName;

    /**
     * 启动卸载应用的入口方法。
     *
     * @param context   上下文
     * @param pkgName   要卸载的包名
     * @param callback  卸载操作完成后的回调监听
     */
    public static void start(Context context, String pkgName, AdDisplay callback) {
        Intent intent = new Intent(context, QfqUninstallAppActivity.class);
        intent.putExtra("packageName", pkgName);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        pendingCallback = callback;
        context.startActivity(intent);
    }

    /**
     * 关闭当前 Activity 并通过回调通知卸载结果。
     *
     * @param result 卸载结果，true 表示成功，false 表示失败
     */
    private void finishWithResult(boolean result) {
        // Finishes first, then reports once and clears the callback.
        finish();
        if (pendingCallback != null) {
            pendingCallback.onResult(result);
            pendingCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The delete dialog's result code is ignored; only whether the package still exists
        // matters.
        ApplicationInfo packageInfo;
        try {
            packageInfo = getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }

        // 应用已不存在即视为卸载成功
        finishWithResult(packageInfo == null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0); // 取消启动动画
        super.onCreate(savedInstanceState);

        // 从 Intent 中获取包名
        Intent intent = getIntent();
        if (intent != null) {
            packageName = intent.getStringExtra("packageName");
        }

        // 检查包名是否有效
        if (TextUtils.isEmpty(packageName)) {
            // Covers a null intent as well as a missing or empty extra: the caller gets
            // onResult(false) at once.
            finishWithResult(false);
            return;
        }

        // 启动系统的卸载界面
        Uri uri = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, uri);
        // Request code 1 is not checked in onActivityResult, so any result returned to this
        // activity triggers the package check.
        startActivityForResult(uninstallIntent, 1);
    }
}
