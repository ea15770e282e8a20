/*
 * Activity that asks for runtime permissions on a caller's behalf and reports the outcome through
 * a FileDownloadListener. start() keeps the callback in a static field and passes the permission
 * names as an extra. onCreate requests only the ones not yet granted and answers at once if all
 * are. After the system dialog the first permission still denied decides the result, along with a
 * flag telling whether the user chose not to be asked again. The callback is cleared after it
 * fires, so each start() gets at most one answer.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import callback.FileDownloadListener;

/**
 * 使用安卓的普通权限申请
 */
public class QfqNormalPermissionActivity extends Activity {

    /**
     * Only results carrying this code are acted on in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 1111;

    /**
     * Static so the callback passes from start() to the new instance; a second start() before the
     * first finishes replaces it, and the first caller gets no answer.
     */
    private static FileDownloadListener pendingCallback;

    private String[] permissions;

    private boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Finishes first, then calls back; shouldForward only reaches onDenied.
     */
    private void finishWithResult(boolean isGrant, boolean shouldForward) {
        finish();
        FileDownloadListener callback = pendingCallback;
        if (callback != null) {
            if (isGrant) {
                callback.onGranted();
            } else {
                callback.onDenied(shouldForward);
            }
            pendingCallback = null;
        }
    }

    public static void start(Context context, String[] permissions, FileDownloadListener callback) {
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class);
        intent.putExtra("permissions", permissions);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // Stored before startActivity so it is in place when onCreate runs.
        pendingCallback = callback;
        context.startActivity(intent);
    }

    private void requestMissingPermissions() {
        // 没有传递权限列表，直接关闭页面
        if (permissions == null) {
            // The pending callback stays set and is not called in this case.
            finish();
            return;
        }

        // 遍历权限列表，判断是否需要请求权限
        List<String> requestList = new ArrayList<>();
        for (String permission : permissions) {
            // Example: CAMERA already granted and RECORD_AUDIO not, so only RECORD_AUDIO is
            // requested.
            if (!isPermissionGranted(permission)) {
                requestList.add(permission);
            }
        }

        // 所有权限都已授予，直接关闭页面
        if (requestList.isEmpty()) {
            finishWithResult(true, false);
            return;
        }

        // 请求需要申请的权限
        String[] requestArr = new String[requestList.size()];
        requestList.toArray(requestArr);
        // Activity.requestPermissions needs API 23 or later; the answer arrives in
        // onRequestPermissionsResult.
        requestPermissions(requestArr, REQUEST_CODE);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate to suppress the opening transition, in line with
        // NO_ANIMATION on the intent.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        // 通过传递进来的权限列表，动态申请权限
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        permissions = intent.getStringArrayExtra("permissions");
        requestMissingPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        // 找到被拒绝的权限，看是否永久拒绝该权限，结束 Activity
        for (String permission : this.permissions) {
            if (!isPermissionGranted(permission)) {
                // 通过 shouldShowRequestPermissionRationale 结果取反，跟是否永久拒绝这个概念是相同的
                finishWithResult(false, !shouldShowRequestPermissionRationale(permission));
                return;
            }
        }

        // 如果所有权限都被授权，则直接结束 Activity
        finishWithResult(true, false);
    }
}
