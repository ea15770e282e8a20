/*
 * Once the SDK reports success, makes sure a crash-report config exists and, if that config is
 * enabled, sets up Bugly crash reporting on the IO pool. The setup uses the manifest app id, a
 * resolved channel, device details and the member id as the user id.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import crashconfig.ByteFormatUtil;
import crashconfig.ConfigLoader;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 腾讯 Bugly 崩溃上报 SDK 的初始化器。
 */
public class BuglyInitializer extends QfqBaseInitializer<Void> {
    /**
     * SDK 初始化成功回调。
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        initBugly(sdkInfo);
    }

    /**
     * 配置为空时先写入默认配置；开关开启时提交到 IO 线程池初始化 Bugly。
     */
    private void initBugly(QfqSdkInfo sdkInfo) {
        ByteFormatUtil configuration = ConfigLoader.getInstance().getConfig();
        if (configuration == null) {
            // A missing config is replaced with a default ByteFormatUtil and then read back from
            // the loader, so the code below uses whatever the loader stores.
            ConfigLoader.getInstance().setConfig(new ByteFormatUtil());
            configuration = ConfigLoader.getInstance().getConfig();
        }
        if (configuration.isEnabled()) {
            // Bugly setup runs off the calling thread; with the config disabled, Bugly is not
            // initialized at all.
            ThreadUtils.getIoPool().execute(() -> configureBugly(sdkInfo));
        }
    }

    /**
     * 读取 Manifest 中的 {@code BUGLY_APPID} 与渠道，设置设备信息后初始化 Bugly 并设置用户 id。
     */
    private void configureBugly(QfqSdkInfo sdkInfo) {
        String appid = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        String channel = getChannel(mContext);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channel);
        JSONObject customConfig = sdkInfo.getCustomConfig();
        // The device id is overridden only when the custom config contains a deviceId key.
        if (customConfig != null && customConfig.has("deviceId")) {
            strategy.setDeviceID(customConfig.optString("deviceId"));
        }
        strategy.setDeviceModel(Build.MODEL);
        // The debug flag is read from the loader again here, on the IO thread.
        CrashReport.initCrashReport(mContext, appid, ConfigLoader.getInstance().getConfig().isDebug(), strategy);
        CrashReport.setUserId(sdkInfo.getMemberId());
    }

    /**
     * 取渠道：UMENG_CHANNEL meta-data；其值为 "0" 时改用 HumeSDK 的渠道（非空时）。
     */
    private String getChannel(Context context) {
        String templateId = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        // Example: UMENG_CHANNEL "store" is returned as is, while "0" becomes the Hume channel,
        // e.g. "hume_a". It stays "0" when Hume returns null or empty.
        if ("0".equals(templateId)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                templateId = channel;
            }
        }
        return templateId;
    }
}
