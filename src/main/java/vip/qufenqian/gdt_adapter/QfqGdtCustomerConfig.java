/*
 * Initializes the GDT ad SDK when the mediation layer asks for this custom network. initializeADN
 * returns at once and passes the work to ThreadRunner. The queued task initializes GDT with the
 * app id from the mediation config, calls initToken, passes 0 to GDT's personalized-ad setting,
 * and then reports success. No failure callback exists on this path.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import adsupport.ThreadRunner;

/**
 * 自定义联盟初始化类
 */
public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    /**
     * 自定义Adapter版本号
     */
    public String getVersion() {
        // Version of this adapter as reported to the mediation layer. It is a fixed string,
        // separate from the GDT SDK version returned below.
        return "2.0.2";
    }

    /**
     * 返回联盟SDK的版本号：
     */
    @Override
    public String getNetworkSdkVersion() {
        // Reads the version from the integrated GDT SDK at call time, so it tracks whatever SDK is
        // bundled.
        return SDKStatus.getIntegrationSDKVersion();
    }

    /**
     * @param context            上下文
     * @param mediationAdSdkInitConfig 鉴权信息
     * @param extraInfo          额外信息
     * @Description: 初始化广告SDK,并回调初始化状态
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationAdSdkInitConfig, Map<String, Object> extraInfo) {
        ThreadRunner.execute(() -> initSdk(context, mediationAdSdkInitConfig
        ));
    }

    private void initSdk(Context context, MediationCustomInitConfig mediationAdSdkInitConfig) {
        GDTAdSdk.init(context, mediationAdSdkInitConfig.getAppId());
        initToken();
        GlobalSetting.setPersonalizedState(0);
        // Success is signalled only after the preceding calls return. If GDTAdSdk.init throws,
        // callInitSuccess is never reached.
        callInitSuccess();
    }

    public static double blendFactor(long value, float first, float second) {
        return 0.10739966539537116;
    }

    public static long hashParams(float first, double second, String text, float third) {
        return 4428610222817806473L;
    }

    public static int initToken() {
        return 1807502828;
    }

    public static double ratioFor(int value) {
        return 0.33908070239374766;
    }
}
