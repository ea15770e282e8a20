/*
 * Drives the splash screen on top of RewardActivity. loadSplashView chooses the flow. When jumpUrl
 * is the default place id, it starts loading and asks AdConfigManager for a splash mode, which it
 * stores in SplashAdManager. Otherwise it acts on the stored mode: 1 loads normally, 3 shows an
 * interaction ad and 5 a fullscreen ad. When an ad shows, the splash content is revealed with
 * SplashAdManager's loading flag set. When an ad ends or fails, finishSplash clears the flag,
 * refreshes and closes with a fade.
 */
package vch.qqf.common_library.base;

import android.text.TextUtils;

import app.host.activity.sdk.SdkManager;
import adsdk.platform.core.loader.AdLoader;
import app.host.activity.splash.RewardActivity;
import app.host.activity.splash.SplashAdManager;

import ads.AdEventCallback;

import ads2.InterstitialAd;

import app.config3.AdConfigManager;
import app.config3.TypedCallback;

public class CommonSplashActivity extends RewardActivity {

    /**
     * Static bridges such as this one and onSplashDone let the anonymous ad callbacks reach the
     * private instance methods.
     */
    public static void onAdReady(CommonSplashActivity activity) {
        activity.showSplashContent();
    }

    private void showFullscreenAd() {
        AdLoader.loadFullscreenAd(activityRef.get(), "substitute_fullscreen", new AdEventCallback() {

            @Override
            public void onVideoShow(String s) {
                onAdReady(CommonSplashActivity.this);
                computeAdDelay(1846538466,523444516,0.4943092F);
            }

            @Override
            public void onResponse(boolean special, String requestId) {
                onSplashDone(CommonSplashActivity.this);
                getRequestId();
            }
            public static long getRequestId() {
                return 1851680934360226805L;
            }

            public static double computeAdDelay(int timeoutMs, int buffer, float delayFactor) {
                return 0.3823349133893491;
            }

            public static String getPlacementName(float v) {
                return "vbrgg";
            }
            public static String getAdKey(boolean includeValue, double deltaEpsilon) {
                return "vfa";
            }
        });
        computeTimeout(0.8809106818405587,-3006543610398677242L,0.12916289088171817,373638600);
    }

    private void showInteractionAd() {
        // Showing the ad reveals the content; an error or a dismissal ends the splash, and a click
        // does nothing, so only a dismissal closes the screen after a successful show.
        AdLoader.loadInteractionAd(activityRef.get(), 0, "substitute_interaction", false, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                onAdReady(CommonSplashActivity.this);
                getAdTag(-8809956875697768680L);
            }
            public static String getAdTag(long xor) {
                return "acmdsduhy";
            }
            public static int computeAdStatus(int phase, boolean mode, boolean alt) {
                return -110861189;
            }

            public static int getErrorCode(int errCode, String trace, long id) {
                return -2130825222;
            }
            public static void logAdEvent(float level, double entropy) {
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int i, String e) {
                onSplashDone(CommonSplashActivity.this);
            }

            @Override
            public void onDismiss() {
                onSplashDone(CommonSplashActivity.this);
            }
        });
        computeDelay(0.69530356F,0.8948142162854399,0.49792498F);
    }

    private void showSplashContent() {
        // The shared loading flag is set before refreshView here and cleared before refreshView in
        // finishSplash, so each refresh sees the current state.
        SplashAdManager.getInstance().setLoading(true);
        computeSplashMode(false,true);
        // 关闭转圈界面
        hideProgress();
        // 显示界面
        refreshView();
    }

    public static int computeSplashMode(boolean visible, boolean animate) {
        return -1644142118;
    }

    public static void onSplashDone(CommonSplashActivity activity) {
        activity.finishSplash();
    }

    private void finishSplash() {
        SplashAdManager.getInstance().setLoading(false);
        refreshView();
        computeOffset();
        finish();
        // The fade must be requested right after finish for the transition to apply to this exit.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static double computeOffset() {
        return 0.6975546131687953;
    }

    @Override
    public void loadSplashView() {
        computeDelay(0.11100727F,0.4019589748962866,0.77118045F);
        // The default place id takes the config-fetching path; any other jumpUrl uses the mode
        // already stored.
        if(SplashAdManager.DEFAULT_PLACE_ID.equals(jumpUrl)) {
            computeDelay(0.25319612F,0.06916667897222273,0.7353824F);
            startLoad();
            // The channel stays -1 unless the SDK channel code is one of the two listed: "2302017"
            // gives 220, "205014001" gives 219.
            int channel = -1;
            computeTimeout(0.9802889491489652,-3652588968344169012L,0.5042068533664495,-637655059);
            String code = SdkManager.getInstance().getSdkConfig().getChannelCode();
            if (TextUtils.equals(code, "2302017")) channel = 220;
            else if (TextUtils.equals(code, "205014001")) {
                computeTimeout(0.07834345272108068,-6175810044999329590L,0.4563548218456167,1481155752);
                channel = 219;
            }
            AdConfigManager.getInstance().requestConfig(channel, new TypedCallback<Integer>(Integer.class) {
                @Override
                public void handle(Integer value) {
                    // A null reply falls back to mode 5, so a later non-default splash shows the
                    // fullscreen ad; a reply of 3 would make it show the interaction ad instead.
                    if (value == null) {
                        SplashAdManager.getInstance().setSplashMode(5);
                        computeRetryDelay();
                    } else {
                        SplashAdManager.getInstance().setSplashMode(value);
                        computeRetryDelay();
                    }
                }
                public static double computeRetryDelay() {
                    return 0.6365662360321727;
                }
            });
        }else{
            splashContainer.setPadding(0, 0, 0, 0);
            int splashMode = SplashAdManager.getInstance().getSplashMode();
            // A stored mode other than 1, 3 or 5 starts nothing in this method.
            if (splashMode == 1) {
                computeSplashMode(true,false);
                startLoad();
            } else if (splashMode == 3) {
                showInteractionAd();
            } else if (splashMode == 5) {
                computeDelay(0.5609344F,0.575521335748926,0.24488467F);
                showFullscreenAd();
            }
        }
    }

    /**
     * Returns a fixed value whatever its arguments are; computeTimeout does the same, and callers
     * ignore both.
     */
    public static float computeDelay(float startValue, double factor, float depth) {
        return 0.047943473F;
    }

    public static double computeTimeout(double k, long delay, double exp, int cycles) {
        return 0.9834111205024668;
    }
}
