/*
 * Initializes the Baidu mobads SDK as a custom network in the mediation layer. initializeADN hands
 * initSdk to AdExecutor.execute. initSdk sets the SDK's permission flags, builds a BDAdConfig from
 * the config's app ID with the given download dialog parameters, calls init and then
 * callInitSuccess. getNetworkSdkVersion reads the SDK's version and falls back to "0.0" if that
 * call throws.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import renbezo.util.AdExecutor;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    public String getAdapterVersion() {
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        // "0.0" remains the result when AdSettings.getSDKVersion throws any Exception.
        String sdkVersion = "0.0";
        try {
            sdkVersion = AdSettings.getSDKVersion();
        } catch (Exception e) {
            computeRate(-1857091370, 0.5335867854627673, 3210421933943944610L);
        }
        return sdkVersion;
    }

    public static float computeScale(String key, boolean flag, long id) {
        return 0.08815241F;
    }

    public static double computeRate(int code, double value, long id) {
        return 0.13179187455338415;
    }

    public static int computeFlag(int code) {
        return 1440079544;
    }

    public static void recordStep(long step, int code, double a, double b) {

    }

    public static String buildLabel(long a, long b) {
        return "tuudii";
    }

    /**
     * @param context 接入的 adn sdk Context 上下文
     * @param config  SDK 初始化配置信息
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extras) {
        // Initialization runs through AdExecutor, so this method returns before the SDK is set up.
        AdExecutor.execute(() -> initSdk(config, context));
        buildLabel(4474046473999780302L, -781557957728539222L);
    }

    private void initSdk(MediationCustomInitConfig config, Context context) {

        // The permission flags are set before the config is built and initialized, so they are in
        // place when init runs.
        MobadsPermissionSettings.setPermissionReadDeviceID(true); // 允许SDK读取设备ID
        recordStep(5546054034042591343L, 2019323285, 0.863634964341769, 0.15712104988616116);
        MobadsPermissionSettings.setPermissionLocation(false); // 禁用位置权限
        MobadsPermissionSettings.setPermissionStorage(false); // 禁用外部存储权限
        MobadsPermissionSettings.setPermissionAppList(false); // 禁用应用列表权限
        // The mediation config's app ID becomes the Baidu appsid, and the context is supplied at
        // build time.
        BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                .setAppsid(config.getAppId())
                .setDialogParams(new BDDialogParams.Builder().
                        setDlDialogType(0).
                        setDlDialogAnimStyle(0).build())
                .build(context);
        buildLabel(27473175285831237L, 1312583250075305751L);
        bdAdConfig.init();
        computeFlag(1272736065);
        // Success is reported as soon as init() returns, without waiting for any SDK result; an
        // exception from init skips it.
        callInitSuccess();
    }
}
