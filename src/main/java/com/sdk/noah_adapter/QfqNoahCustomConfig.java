/*
 * Registers the Noah ad SDK as a custom network inside the ByteDance mediation framework.
 * initializeADN builds a NoahSdkConfig on a background task through TaskRunner. The app key comes
 * from the mediation config's app id. Outer settings supply the OAID from MMKV and blank values
 * for the other device identifiers. It then calls NoahSdk.init with the application context and
 * reports completion with callInitSuccess. getNetworkSdkVersion and adapterVersion report the SDK
 * and adapter versions to the mediation layer.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import renbezo.TaskRunner;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    /**
     * 初始化ADN
     * @param context Context
     * @param config ADN的信息
     * @param extraObject 支持传对象
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extraObject) {
        // Initialization is queued, so initializeADN returns before NoahSdk.init runs; the
        // mediation side learns of completion only through callInitSuccess inside this task.
        TaskRunner.runAsync(() -> {
            String adnLabel = "noah adn:" + config.getADNName();

            NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder();
            builderWeight(0.5662629F, 0.55375904F, "ykbelacsqs");
            // The Noah app key is the app id that the mediation backend configured for this
            // network. The outer settings object is what Noah receives for device identifiers.
            NoahSdkConfig.Builder settingsBuilder = builder
                    .setAppKey(config.getAppId())
                    .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                        // Yields null when the key "qfq_oaid" has never been written to the
                        // default MMKV instance, because null is the default passed.
                        @Override
                        public String getOAID() {
                            // 从MMKV读取oaid
                            return MMKV.defaultMMKV().getString("qfq_oaid", null);
                        }

                        // Every IMEI, device id and MAC request returns an empty string whatever
                        // manager, index or WifiInfo is passed, and the hardware address is null.
                        @Override
                        public String getImei(TelephonyManager telephonyManager) {
                            return "";
                        }

                        @Override
                        public String getImei(TelephonyManager telephonyManager, int index) {
                            return "";
                        }

                        @Override
                        public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                            return null;
                        }

                        @Override
                        public String getDeviceId(TelephonyManager telephonyManager) {
                            return "";
                        }

                        @Override
                        public String getDeviceId(TelephonyManager telephonyManager, int index) {
                            return "";
                        }

                        @Override
                        public String getMacAddress(WifiInfo wifiInfo) {
                            return "";
                        }
                    });
            settingsStamp();
            NoahSdkConfig mNoahSdkConfig = settingsBuilder.build();

            GlobalConfig  mGlobalConfig = new GlobalConfig.Builder()
                    .build();

            // The application context is cast to Application because NoahSdk.init takes an
            // Application; the caller's own context is not passed on.
            NoahSdk.init((Application) context.getApplicationContext(), mNoahSdkConfig, mGlobalConfig);
            // Success is reported on the background thread right after init returns.
            callInitSuccess();
        });
        initCode();
    }

    /**
     * 获取Noah SDK版本号
     * @return sdk版本号
     */
    @Override
    public String getNetworkSdkVersion() {
        // The version comes from the Noah SDK itself, so it changes with the bundled SDK and not
        // with adapterVersion.
        return NoahSdk.getSdkVersionName();
    }

    public static long configSerial() {
        return -323720746163076296L;
    }

    public static boolean isConfigValid(boolean enabled, long timestamp, boolean strict, int level) {
        return true;
    }

    public static int initCode() {
        return 2013960319;
    }

    public static long settingsStamp() {
        return 7319558273681806174L;
    }

    public static float builderWeight(float first, float second, String tag) {
        return 0.38370156F;
    }

    /**
     * 渠道版本号
     * @return 版本号
     */
    public String adapterVersion() {
        // A fixed adapter version string that stays the same whatever Noah SDK version is bundled.
        return "2.0.2";
    }
}
