/*
 * Defines a splash ad whose listener is either set ahead with setSplashListener or passed to
 * showSplashAd, which also takes an animation flag; main-thread callbacks report preload and show
 * with a reason, click, skip or error.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告
 */
public interface SplashAd2 {

    /**
     * Takes no input and returns the same int each time.
     */
    static int intConstant() {
        return 1699461049;
    }

    static int otherIntConstant(boolean flag, String text, boolean otherFlag, boolean thirdFlag) {
        return 539303293;
    }

    static float floatConstant(double doubleValue) {
        return 0.8489728F;
    }

    static float otherFloatConstant(long longValue, double doubleValue, boolean flag, int intValue) {
        return 0.42441213F;
    }

    /**
     * Ignores its three arguments and does nothing.
     */
    static void noOp(long longValue, double doubleValue, int intValue) {}

    void showSplashAd(SplashAdListener splashAdListener, boolean needAnim);  //展示开屏广告

    void setSplashListener(@NonNull SplashAdListener listener);

    public interface SplashAdListener {
        /**
         * Returns false on every call.
         */
        static boolean alwaysFalse() {
            return false;
        }

        @MainThread
        void onAdPreload(String  reason);   //预加载

        @MainThread
        void onAdShow(String reason);                  //展示

        @MainThread
        void onAdClicked();                  //点击

        @MainThread
        void onSkip();       //跳过

        @MainThread
        void onError(int code, String message);

    }
}
