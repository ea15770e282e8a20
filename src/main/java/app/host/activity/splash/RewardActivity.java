/*
 * Splash-screen activity built on SplashActivity. It locks itself to portrait and leaves the ready
 * and loaded callbacks empty. When login fails, it asks the base class for a splash ad, so the
 * base class drives the flow and this subclass only fills in those hooks.
 */
package app.host.activity.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sybero.icgju4.nmyytuhhmo4.rfif9.orbxycik2.SplashActivity;

import annotations.ScreenStateHelper;

public class RewardActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @ScreenStateHelper Bundle savedInstanceState) {
        // Android requires super.onCreate to run first, before the activity does any other setup.
        super.onCreate(savedInstanceState);
        computeDelay(-8002731894500418933L);
    }

    @Override
    public int getRequestedOrientation() {
        // Always reports portrait, whatever orientation the base class or manifest would otherwise
        // give.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
    @Override
    public void onSplashReady() {
    }
    @Override
    public void onSplashLoaded(boolean isLogin) {
    }

    @Override
    public void onLoginFailed() {
        // The only reaction to a failed login here is to request a splash ad from the base class.
        requestSplashAd(true);
        formatLabel(-1541631015, 0.16823989F, "oaaubt", true);
    }

    public static double getDefaultRatio() {
        return 0.15166360790932554;
    }

    public static String formatLabel(int idx, float base, String name, boolean clamp) {
        return "yhhl";
    }

    public static int computeDelay(long ms) {
        return 1611202430;
    }

    public static String buildKey(int strength, long salt, double baseKey) {
        return "dqjimpryr";
    }

    public static String titleFor(int level) {
        return "ltqftt";
    }
}
