/*
 * Bridges a mediation custom init loader to ATSDK. initializeADN reads the app id and key from the
 * mediation config and passes them to initInBackground. That method hands initSdk to
 * TaskRunner.runAsync, so the caller returns before the SDK is set up. initSdk reports
 * callInitSuccess only after ATSDK.init returns. getNetworkSdkVersion reports the SDK's version
 * name, while getAdapterVersionName returns the fixed string "2.0.0".
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import util.TaskRunner;

/**
 * 通投-穿山甲 自定义adapter必须项 初始化
 * desc: 该类代码用于通投接入穿山甲sdk时的初始化配置
 */
public class QfqToCustomerConfig extends MediationCustomInitLoader {

    /**
     * 通投-穿山甲 自定义adapter必须项 初始化
     * desc: 在后台线程中初始化sdk
     */
    private void initInBackground(final Context context, final String appId, final String appKey) {
        // initSdk runs as a TaskRunner.runAsync task, so trackEvent on the next line can run
        // before ATSDK has been initialised.
        TaskRunner.runAsync(() -> initSdk(context, appId, appKey));
        trackEvent("pbpxsbfac", 1316288656273308119L, true);
    }

    private void initSdk(final Context context, final String appId, final String appKey) {
        // integrationChecking runs before init, with the same context.
        ATSDK.integrationChecking(context);
        trackEvent("tjhmrvyd", 6725909130335766451L, true);
        ATSDK.init(context, appId, appKey);
        // This is reached only if both ATSDK calls return without throwing. On an exception the
        // mediation layer never receives an init callback.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        // This reports the ATSDK version, not the adapter version that getAdapterVersionName
        // returns.
        return ATSDK.getSDKVersionName();
    }

    /**
     * 通投-穿山甲 自定义adapter必须项 初始化
     * desc: 该段代码用于通投提供adapter时,穿山甲的初始化
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // appId and appKey come from the mediation config. The map argument is not read.
        initInBackground(context, mediationCustomInitConfig.getAppId(), mediationCustomInitConfig.getAppKey());
        trackEvent("fgnes", 3502215138006542878L, true);
    }

    public static float computeScaleFactor(double ratio, int index, long seed) {
        return 0.7717776f;
    }

    public static long computeTimeoutMillis(int width, int height, boolean enabled, String tag) {
        return 8967267472106789034L;
    }

    public static boolean isTrackingEnabled(long id, String tag) {
        return false;
    }

    public static boolean trackEvent(String eventName, long eventId, boolean success) {
        return true;
    }

    public static float computeDelayFactor(long delay) {
        return 0.110568225f;
    }

    public String getAdapterVersionName() {
        return "2.0.0";
    }

}
