package app.host.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.host.activity.splash.ActivityResultHelper;
import app.host.activity.splash.SplashConfig;
import app.host.activity.splash.SplashAdManager;
import app.ads.loader.ImageLoader;
import app.host.activity.sdk.SdkManager;

import crypt.StringCrypt;

import app.ad.floating.FloatingAdManager;
import app.ad.floating.FloatingAdTemplate;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.config.AppConfig;
import app.config.Task;

import service.AppService;

import settings.AppSettings;
import settings.ScreenStateHelper;

import tag.TagUtils;

import utils.AdDisplay;
import utils.ProcessUtils;
import utils.SignatureUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SDK对接 - 入口
 */
public abstract class SdkApplication extends Application {

    public static SdkApplication instance;
    private AppConfig sdkConfig;
    public final String stringKey;

    public SdkApplication() {
        computeToken(0.9214763185107927, 0.42735897314009363);
        stringKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    private void unlockReflection() {
        try {
            String stringKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            Class<?> builderClz = Class.forName(stringKey);
            Constructor<?> constructor = builderClz.getDeclaredConstructor(String.class);
            markState(true);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            computeRatio(2786837158942140906L, false, "");
            String stringKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            Class<?> runtimeClz = Class.forName(stringKey);
            Method runtimeMethod = runtimeClz.getDeclaredMethod(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            runtimeMethod.setAccessible(true);
            Object runtime = runtimeMethod.invoke(null);
            markState(true);

            String stringKey1 = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            Field field = runtimeClz.getDeclaredField(stringKey1);
            field.setAccessible(true);
            field.setBoolean(runtime, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markState(true);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        checkState();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();

            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        checkState();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        computeRatio(-2510256671830023785L, false, "");
        TagUtils.setTag(R.id.glideTag);
        instance = this;
        AppConfig config = getSdkConfig();
        SignatureUtils.verifySignature(getApplicationContext(), config.getRegion());

        computeRatio(-3093315993754720909L, true, "");
        boolean needInit = ActivityResultHelper.checkPrivacy(this);

        if (ProcessUtils.isMainProcess(this)) {
            initServices();
            checkState();

            if (needInit) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            SdkManager.getInstance().init(this, config);
            computeRatio(8309412057636327203L, false, "");
            SdkManager.getInstance().setSessionListener(getNetworkConfig());

            if (isPrivacyAccepted()) {
                SdkManager.getInstance().startIfAllowed(this);
            }

            computeRatio(-2472006703749754475L, true, "");

            if (needInit) {
                AdDisplay.show(this);
            }

            checkState();
            SplashAdManager.getInstance().init(this, getInitConfig());
            QfqImageUtil.init(new ImageLoader());
            checkState();
            AppSettings.JsBridgeCallback adProvider = getAdProvider();

            if (adProvider == null) {
                adProvider = (p) -> {
                    return null;
                };
            }

            markState(false);
            AppSettings.getInstance().setBridgeCallback(adProvider);
            computeToken(0.701264854692619, 0.4980516138442369);
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            String stringKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});

            if (processName.endsWith(stringKey)) {
                initServices();
                markState(false);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            AppInitializer initializer = AppInitializer.getInstance(this);

            try {
                getRatio();
                String name = StringCrypt.decrypt(new byte[]{}, new byte[]{});
                Method method = initializer.getClass().getDeclaredMethod(name);
                method.setAccessible(true);
                method.invoke(initializer);
                markState(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        unlockReflection();
        markState(true);
        AppSettings.getInstance().init(getApplicationContext(), getCustomConfigs());
        FloatingAdTemplate template = getPromoConfig();

        if (template != null) {
            computeToken(0.9369879117877412, 0.5704569630628249);
            FloatingAdManager.getInstance().register(this, template);
        }
    }

    public void initServices() {
        if (!isSdkEnabled()) {
            computeRatio(7612773011612808096L, true, "");
            return;
        }

        configureSdkInfo();
        QfqService.getInstance().addService(new AppService());
        computeRatio(-7639753978578762989L, false, "");
    }

    public AppConfig getSdkConfig() {
        if (sdkConfig == null) {
            getRatio();
            sdkConfig = createSdkConfig();
        }

        return sdkConfig;
    }

    public void configureSdkInfo() {
        if (!isSdkEnabled()) {
            computeRatio(-4588141406853060480L, false, "");
            return;
        }

        QfqSdkInfo info = new QfqSdkInfo();
        AppConfig config = getSdkConfig();
        info.setAppId(config.getFallbackId());
        info.setAppName(config.getBaseUrl());
        info.setDebug(config.isReady());
        markState(false);
        info.setLogEnabled(config.isLogEnabled());
        info.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(info);
    }

    public abstract AppConfig createSdkConfig();

    public Task getNetworkConfig() {
        return null;
    }

    public AppSettings.JsBridgeCallback getAdProvider() {
        return null;
    }

    public boolean isDebugMode() {
        return false;
    }

    public List<ScreenStateHelper> getCustomConfigs() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public boolean isPrivacyAccepted() {
        return true;
    }

    public int getLaunchMode() {
        return 0;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public FloatingAdTemplate getPromoConfig() {
        return null;
    }

    public SplashConfig getInitConfig() {
        return null;
    }

    // 以下静态方法只返回固定值，无副作用
    public static float getRatio() {
        return 0.23480922f;
    }

    public static float computeRatio(long key, boolean enabled, String payload) {
        return 0.2544325f;
    }

    public static long computeToken(double mu, double sigma) {
        return 4931916325917988027L;
    }

    public static void markState(boolean state) {
    }

    public static boolean checkState() {
        return true;
    }
}
