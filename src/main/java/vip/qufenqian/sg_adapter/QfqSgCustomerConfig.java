/*
 * Initializes the WindAds SDK for the mediation framework. initializeADN() reads an optional
 * app-list flag from the init map into aftValue. startInit() then runs initWindAds on a background
 * task, which sets fixed user and consent settings and supplies a controller that withholds phone
 * state, Android ID and location but returns OAID from MMKV. It then starts the SDK and reports
 * success. aftValue is read later, whenever the SDK asks the controller for app-list permission.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import sgutil.TaskExecutor;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {
    /**
     * Null means no flag was given; 0 blocks app-list access and any other value allows it.
     */
    private Integer aftValue;

    private void initWindAds(Context context, String appId, String appKey) {
        WindAds ads = WindAds.sharedAds();
        // The cert text is set before the SDK starts; a missing or unreadable asset passes an
        // empty string.
        WindAds.setOAIDCertPem(readCertPem(context));
        //用户年龄
        ads.setUserAge(18);
        ads.setAdult(true);
        //开启个性化广告
        ads.setPersonalizedAdvertisingOn(true);
        //设置用户年龄受限
        ads.setIsAgeRestrictedUser(2);
        //设置用户GDPR同意状态
        ads.setUserGDPRConsentStatus(1);
        //使用appId和appKey初始化
        WindAdOptions options = new WindAdOptions(appId, appKey);
        options.setCustomController(new WindCustomController() {
            //是否允许使用手机状态
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            //设备IMEI
            @Override
            public String getDevImei() {
                return null;
            }

            //是否允许使用androidId
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            //androidId
            @Override
            public String getAndroidId() {
                return null;
            }

            //是否允许使用地理位置
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            //地理位置
            @Override
            public Location getLocation() {
                return null;
            }

            //是否允许获取应用列表
            @Override
            public boolean isCanUseAppList() {
                // Example: aft=false stores 0 and returns false, while aft=true stores 1, ad_turn
                // 5 stores 5, and no key leaves null, and all three of these return true.
                return aftValue == null || aftValue != 0;
            }

            //取Oaid
            @Override
            public String getDevOaid() {
                // Returns null when nothing is stored under that key.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }
        });
        ads.startWithOptions(context, options);
        // Success is reported on the background thread right after startWithOptions returns,
        // without waiting on any SDK result.
        callInitSuccess();
    }

    private void startInit(final Context context, final String appId, final String appKey) {
        TaskExecutor.execute(() -> initWindAds(context, appId, appKey));
    }

    private String readCertPem(Context context) {
        try {
            // The asset name is the package name plus ".cert.pem". Each line is rejoined with a
            // newline, so any non-empty result ends in one.
            String assetsName = context.getPackageName() + ".cert.pem";
            InputStream inputStream = context.getAssets().open(assetsName);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (Throwable ex) {
            return "";
        }
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    public String getAdapterVersion() {
        return "2.0.3";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> init) {
        // aft takes precedence: if that key is present, ad_turn is ignored even when aft is not a
        // Boolean, and aftValue then stays unchanged.
        if (init.containsKey("aft")) {
            Object aft = init.get("aft");
            if (aft instanceof Boolean) {
                aftValue = (boolean) aft ? 1 : 0;
            }
        } else if (init.containsKey("ad_turn")) {
            Object ad_turn = init.get("ad_turn");
            if (ad_turn instanceof Integer) {
                aftValue = (Integer) ad_turn;
            }
        }
        startInit(context, config.getAppId(), config.getAppKey());
    }
}
