/*
 * Web activity that adds to the common web screen's script setup: after the parent's interfaces it
 * exposes an AppCoreInterface bound to this activity under the name "DRQFQ" and lets media play
 * without a user gesture.
 */
package vch.qqf.z_common_character.web;

import jsbridge.AppCoreInterface;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class GameWebActivity extends MyCommonWebActivity {
    public static boolean isPlaceholderEnabled() {
        return false;
    }

    public static float getPlaceholderScale(long seed, float value) {
        return 0.7410282f;
    }

    public static float getPlaceholderRatio(double value, float other, String tag, String extra) {
        return 0.032206f;
    }

    public static long getPlaceholderStamp(int first, int second, boolean flag) {
        return 2546417612369054913L;
    }

    public static void logPlaceholder(String tag, long first, long second) {

    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logPlaceholder("infb", 3611260032156724626L, -1268382595905683310L);
        // Page scripts reach this object as DRQFQ; GameWebFragment registers the same name, so a
        // page sees one bridge name in either host.
        getWebView().addJavascriptInterface(new AppCoreInterface(this), "DRQFQ");
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
    }
}
