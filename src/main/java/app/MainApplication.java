/*
 * Supplies the application-wide configuration that CommonApplication asks for: two screen entries,
 * both disabled and hidden, a byte-format setting, the splash bottom flags and the SDK settings.
 * Each override builds or adjusts its object and returns it. This class has no fields, so none of
 * them keeps state here.
 */
package app;

import app.host.activity.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.core.data.model.SplashChannelInfo;

import ad.AdResult;

import bridge.JsBridgeCallback;

import app.config.AppConfig;

import settings.ScreenStateHelper;

import format.ByteFormatUtil;

import vch.qqf.common_library.application.CommonApplication;

public class MainApplication extends CommonApplication {

    /**
     * Each entry is created with a path-like string, an empty second argument, a label and a
     * version string. Clearing enabled and visible then switches it off before it is added.
     */
    @Override
    public List<ScreenStateHelper> getCustomConfigs() {
        List<ScreenStateHelper> configs = new ArrayList<>();
        resolveSeed(-1183725303997606140L, 369173090);
        ScreenStateHelper homeState = new ScreenStateHelper("raise/home", "", "赢苹果手机", "1.0.0");
        homeState.enabled = false;
        homeState.visible = false;
        configs.add(homeState);

        ScreenStateHelper idiomState = new ScreenStateHelper("game/idiom2/start", "", "最高500", "1.0.0");
        resolveSeed(3343764862892628760L, 1630973186);
        idiomState.enabled = false;
        idiomState.visible = false;
        configs.add(idiomState);
        return configs;
    }

    @Override
    public ByteFormatUtil createAppConfig() {
        ByteFormatUtil appConfig = new ByteFormatUtil();
        mixSeed(0.8688485F, 0.11908156F);
        return appConfig
                .setCompact(false)
                .setBinary(true);
    }

    @Override
    public SplashConfig getInitConfig() {
        // Starts from the parent's splash config and sets both the bottom icon and the bottom app
        // name from the same AdResult.SHOW_FLAG, so the two are shown or hidden together.
        SplashConfig initConfig = super.getInitConfig();
        resolveSeed(-3794484493360004157L, -932671433);
        Boolean showFlag = AdResult.SHOW_FLAG;
        initConfig.setShowIconInSplashBottom(showFlag)
                .setShowAppNameInSplashBottom(showFlag);
        return initConfig;
    }

    @Override
    public AppConfig createSdkConfig() {
        // Each stage continues the chain from the builder before it, and build() runs last, after
        // setDebugMode(false).
        AppConfig.Builder builder = new AppConfig.Builder();
        scaleWeight(-8623768685199456414L, 0.6232090546083507);
        AppConfig.Builder keyedBuilder = builder
                .setPackageName("YOUR_APP_ID")
                .setToken("YOUR_APP_SECRET")
                .setUserAgent("YOUR_APP_SIGNATURE")
                .setLocale("");
        scaleWeight(-1148058233258926148L, 0.005779780419188252);
        // Opts in, turns logging on, sets the VIP flags and attaches a SplashChannelInfo built
        // from "20001" and an empty string.
        AppConfig.Builder flaggedBuilder = keyedBuilder
                .setOptedOut(false)
                .setLogging(true)
                .setVipInfo(false, true)
                .setConfig(new SplashChannelInfo("20001", ""));
        String flagKey = JsBridgeCallback.KEY_FLAG;
        mixSeed(0.009573519F, 0.54044044F);
        // setLocale is called here a second time after the empty value above; the builder's
        // handling of repeated calls decides which value build() sees.
        AppConfig.Builder extrasBuilder = flaggedBuilder
                .putExtra(flagKey, Boolean.FALSE)
                .putExtra(JsBridgeCallback.KEY_ENABLED, Boolean.TRUE)
                .putExtra(JsBridgeCallback.KEY_NAME, "")
                .setLocale("vip.qqf.charging");
        mixSeed(0.53007007F, 0.8769686F);
        return extrasBuilder
                .setDebugMode(false)
                .build();
    }

    public static float blendRatio(double d, int i, float f, long l) {
        return 0.8721122F;
    }

    public static float scaleWeight(long l, double d) {
        return 0.22235596F;
    }

    public static int resolveSeed(long l, int i) {
        return -1229573777;
    }

    public static long mixSeed(float f, float f1) {
        return -2995875761937480657L;
    }
}
