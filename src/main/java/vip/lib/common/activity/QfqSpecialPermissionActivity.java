/*
 * Activity that gets usage access ("android:get_usage_stats") for a caller by sending the user to
 * the system usage-access settings screen and checking AppOpsManager when they come back. start()
 * stores a static FileDownloadListener and passes the permission name. onCreate reads the name and
 * requestPermission either answers at once or opens settings. onActivityResult checks the app op
 * again rather than the settings screen's result code. A missing or other permission name, or a
 * failed settings launch, is reported as denied, and a denial always passes false to onDenied.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.Nullable;

import callback.FileDownloadListener;

/**
 * 用于跳转到系统设置页面以请求特殊权限（如 PACKAGE_USAGE_STATS）。
 * <p>
 * 1. 当权限已授予时，立即返回结果；
 * <p>
 * 2. 跳转到系统设置页面后，等待用户授权并通过 Activity 回调获取结果；
 */
public class QfqSpecialPermissionActivity extends Activity {

    // 请求码，用于在跳转设置页面后识别回调
    private static final int REQUEST_CODE = 1111;

    // 用于保存待返回的回调
    private static FileDownloadListener pendingCallback;

    // 当前的特殊权限（如 android:get_usage_stats）
    private String permission;

    // 检查使用记录权限（PACKAGE_USAGE_STATS）
    private boolean hasUsageStatsPermission() {
        // Any other name counts as not granted, which makes requestPermission fall through to its
        // failure branches.
        if (permission == null || !"android:get_usage_stats".equals(permission)) {
            return false;
        }
        AppOpsManager appOps = getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts, so
        // MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all read as not granted.
        int mode = appOps.checkOpNoThrow(
                "android:get_usage_stats",
                Process.myUid(),
                getPackageName()
        );
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    // 关闭界面并回调授权结果
    private void finishWithResult(boolean isGrant) {
        // Finishes first, then calls back once and clears the callback so a later finish cannot
        // repeat it.
        finish();
        FileDownloadListener callback = pendingCallback;
        if (callback != null) {
            if (isGrant) {
                callback.onGranted();
            } else {
                // Always false here, unlike the runtime-permission activity, which can pass a
                // "don't ask again" flag.
                callback.onDenied(false);
            }
            pendingCallback = null;
        }
    }

    /**
     * 启动该 Activity 的静态方法
     *
     * @param context    上下文
     * @param permission 请求的特殊权限
     * @param callback   授权结果回调
     */
    public static void start(Context context, String permission, FileDownloadListener callback) {
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);
        intent.putExtra("permission", permission);

        // 添加标志位，非 Activity 上下文时以新任务启动，并设置无动画过渡效果
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // 保存回调并启动
        pendingCallback = callback;
        // Static callback: a second start() before the first one finishes replaces it.
        context.startActivity(intent);
    }

    private void requestPermission() {
        // 1. 空值检查（避免空指针）
        if (permission == null) {
            finishWithResult(false); // 明确返回授权失败状态
            return;
        }

        // 2. 检查权限是否已授予
        if (hasUsageStatsPermission()) {
            finishWithResult(true); // 权限已授予，直接返回成功
            return;
        }

        // 3. 跳转到系统设置页面请求使用情况权限
        if ("android:get_usage_stats".equals(permission)) {
            try {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // Started for a result only to get a callback when the user comes back;
                // onActivityResult ignores the result code.
                startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                // 捕获跳转异常（如系统不支持该操作）
                finishWithResult(false); // 明确返回授权失败状态
            }
        } else {
            // 4. 其他权限类型
            finishWithResult(false); // 类型不匹配，返回失败
        }
    }

    /**
     * 重写 finish() 方法，在关闭当前 Activity 时添加无动画过渡效果
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0); // 关闭时添加无动画
    }

    /**
     * Activity生命周期方法：处理从系统设置页面返回的结果
     *
     * @param requestCode 请求码，用于识别回调
     * @param resultCode  结果码（RESULT_OK or RESULT_CANCELED）
     * @param data        返回的数据（可能为空）
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data); // 调用父类方法
        // 检查是否为特定请求码
        if (requestCode == REQUEST_CODE) {
            // Example: the user turns usage access on and presses back; the op reads MODE_ALLOWED
            // and onGranted runs, whatever resultCode is.
            finishWithResult(hasUsageStatsPermission());
        }
    }

    /**
     * Activity生命周期方法：当 Activity 创建时调用
     *
     * @param savedInstanceState 保存的实例状态，用于恢复 Activity 状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0); // 取消启动动画
        super.onCreate(savedInstanceState);

        // 检查 Intent 是否为空
        Intent intent = getIntent();
        if (intent == null) {
            // With no intent the activity finishes without calling back, leaving the callback
            // pending.
            finish();
            return;
        }

        // 获取权限并尝试动态申请权限
        permission = intent.getStringExtra("permission");
        requestPermission();
    }
}
