package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import ks.adapter.KsPrivacyController;
import ks.adapter.TaskExecutor;

/**
 * 快手自定义初始化器
 * 
 * 负责快手SDK的初始化，是广告SDK集成的入口配置类
 *
 * @description 处理快手SDK初始化逻辑，配置隐私控制器
 */
public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    /**
     * 初始化快手SDK
     * @param context 应用上下文
     * @param config SDK初始化配置
     */
    private void initKsSdk(Context context, MediationCustomInitConfig config) {
        // 初始化快手SDK配置，设置应用ID并关闭通知栏广告
        KsAdSDK.init(context.getApplicationContext(),
                new SdkConfig.Builder()
                        .appId(config.getAppId()) // 快手应用ID
                        .showNotification(false) // 不显示快手通知栏广告
                        .customController(new KsPrivacyController()) // 设置隐私控制器
                        .build());

        // 通知穿山甲平台初始化成功
        callInitSuccess();
    }

    /**
     * 获取快手SDK版本号
     * @return SDK版本号字符串
     */
    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    /**
     * 初始化广告SDK
     * 通过TaskExecutor执行初始化
     * @param context 上下文对象
     * @param config 广告初始化配置
     * @param extra 扩展参数
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra) {
        // Initialization runs through TaskExecutor. Success is reported only after KsAdSDK.init
        // returns. The SDK gets the application context so no Activity is held, notification ads
        // are off, and KsPrivacyController is attached.
        TaskExecutor.execute(() -> initKsSdk(context, config));
    }

    /**
     * 获取适配器版本号
     * @return 适配器版本号
     */
    public String getAdapterVersion() {
        // Fixed adapter version string, separate from the SDK version returned by
        // getNetworkSdkVersion.
        return "2.0.0";
    }
}
