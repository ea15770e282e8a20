/*
 * Defines a banner ad shown into a ViewGroup, with or without animation, that reports display,
 * clicks and errors to a non-null BannerAdListener; destroy ends the ad's life.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告
 */
public interface BannerAd {

    static float floatConstant(double doubleValue, String text, int intValue) {
        return 0.17173868F;
    }

    static long longConstant(double doubleValue, long longValue) {
        return 6774578150080511022L;
    }

    static String stringConstant() {
        return "hbeaw";
    }

    /**
     * Does nothing with its arguments and has no effect.
     */
    static void noOp(double doubleValue, boolean flag, String text) {}

    /**
     * Returns false on every call; BannerAdListener has a matching helper.
     */
    static boolean alwaysFalse() {
        return false;
    }

    /**
     * 显示横幅广告
     *
     * @param container 广告容器
     */
    void showBannerAd(ViewGroup container, @NonNull BannerAdListener bannerAdListener);

    /**
     * 显示横幅广告
     *
     * @param container 广告容器
     */
    void showBannerAdAnimated(ViewGroup container, @NonNull BannerAdListener bannerAdListener, boolean needAnim);

    /**
     * 销毁广告
     */
    void destroy();

    public interface BannerAdListener {
        static double doubleConstant() {
            return 0.7768080368327165;
        }

        static boolean alwaysFalse() {
            return false;
        }

        /**
         * MainThread annotations tell lint-aware callers to invoke these callbacks only on the UI
         * thread.
         */
        @MainThread
        void onAdShow();                     //展示

        @MainThread
        void onAdClicked();                  //点击

        @MainThread
        void onError(int code, String message);

    }
}
