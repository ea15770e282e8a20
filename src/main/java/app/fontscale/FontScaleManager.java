/*
 * Offers to reset the font scale, which the app keeps in its default MMKV store, to 1 when the
 * stored value is set and differs from 1. checkFontScale reads the stored value through
 * getFontScale and shows a dialog. Its positive button calls setFontScale, which needs the
 * WRITE_SETTINGS permission. With it, setFontScale writes the system setting and the stored copy,
 * then opens FontScaleSuccessDialog or relaunches the app. The caller's callback is invoked with a
 * null message when there is no activity, when no reset is needed, or when the user declines. It
 * is not invoked when the user accepts.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.BaseDialog;

import app.permission.listener.PermissionUtil;

import app.permission.PermissionDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {
    private final String fontScaleKey;
    private static FontScaleManager instance;

    private FontScaleManager() {
        fontScaleKey = "KEY_FONT_SCALE";
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static FontScaleManager getInstance() {
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    public void checkFontScale(final Activity activity, final Handler.Callback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }
        // A default of 0 stands for a value that was never stored, and that counts as needing no
        // reset.
        float fontScale = getFontScale(0F);
        // Examples: 0 (unset) or 1 go straight to the callback, while a stored 1.15 shows the
        // reset dialog.
        if (!(fontScale > 0.0F && fontScale != 1F)) {
            if (callback != null) {
                callback.handleMessage(null);
            }
        } else {
            new PermissionDialog(activity)
                    .setTitle("字号异常")
                    .setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
                    .setPrimaryText("恢复字号")
                    .setSecondaryText("稍后再说")
                    .setListener(new BaseDialog.DialogListener() {
                        @Override
                        public void onPositive(View view) {
                            // Accepting passes isRestart true, so FontScaleSuccessDialog opens and
                            // the callback is not invoked on this path.
                            setFontScale(activity, 1F, true);
                        }

                        @Override
                        public void onNegative(View view) {
                            if (callback != null) {
                                callback.handleMessage(null);
                            }
                        }
                    }).show();
        }
    }

    /**
     * With isRestart true this opens FontScaleSuccessDialog; with false it relaunches the app's
     * launch activity.
     */
    public void setFontScale(Activity activity, float scale, boolean isRestart) {
        if (PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            // The system-wide value is mirrored in MMKV so that later getFontScale calls report
            // the scale that was applied.
            Settings.System.putFloat(activity.getContentResolver(), "font_scale", scale);
            MMKV.defaultMMKV().encode(fontScaleKey, scale);
            if (isRestart) {
                Intent intent = new Intent(activity, FontScaleSuccessDialog.class);
                activity.startActivity(intent);
            } else {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(
                        activity.getPackageName());
                // CLEAR_TASK together with NEW_TASK drops the current activity stack, so the app
                // restarts from its launch screen.
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        } else {
            // Without the permission nothing is written. The dialog only requests the permission,
            // and the requested scale is not kept to be applied after the grant.
            new PermissionDialog(activity)
                    .setTitle("系统设置权限说明")
                    .setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setPrimaryText("去授权")
                    .setSecondaryText("取消")
                    .setListener(v -> PermissionUtil.requestPermission(activity,
                            Manifest.permission.WRITE_SETTINGS)).show();
        }

    }

    /**
     * Returns defaultValue when the key has never been written.
     */
    public float getFontScale(float defaultValue) {
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, defaultValue);
    }



}
