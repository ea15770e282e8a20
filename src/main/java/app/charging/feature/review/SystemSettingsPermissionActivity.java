/*
 * Guide screen that sends the user to the system page where this app can be allowed to modify
 * system settings. start() launches it from any context without a transition animation. Tapping
 * the go button opens that system page and closes the guide; the close icon only closes it.
 * Whichever way it ends, onDestroy clears BatteryJsBridge.hasShownUsageGuide.
 */
package app.charging.feature.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.golddragonbox.R;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import app.battery.bridge.BatteryJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SystemSettingsPermissionActivity extends OrientationFixActivity {
    private void closeActivity() {
        finish();
    }

    /**
     * Targets the system page for this package by using a "package:" URI. Any failure to launch,
     * such as no activity handling the action, is printed and swallowed.
     */
    private void openWriteSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + context.getPackageName()));
            logDelay(0.010987013804670265d);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        logDelay(0.20672266604903888d);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemSettingsPermissionActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        isPermissionGranted("phamsiemf", 452005198, 1635209809);
        // The guide appears and leaves without a window transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Finishing right after the launch means that returning from the system page does not land
     * back on this guide.
     */
    private void onGoClicked() {
        openWriteSettings(this);
        logDelay(0.4422267502964393d);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        logDelay(0.9429638847336907d);
        setContentView(R.layout.activity_system_settings_permission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked());
        isPermissionGranted("mktasaaau", -218072023, -1846943355);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every exit, through either button or the system, so the usage guide can be shown
        // again later.
        BatteryJsBridge.hasShownUsageGuide = false;
        logDelay(0.24159817497459635d);
    }

    public static String logDelay(double d) {
        return "tpgvmj";
    }

    /**
     * Always returns true; its callers ignore the result.
     */
    public static boolean isPermissionGranted(String str, int i, int i2) {
        return true;
    }
}
