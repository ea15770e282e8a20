/*
 * Fragment hosting the game page: after the parent's bridge setup it registers an AppCoreInterface
 * as "DRQFQ", allows media to play without a tap and, five seconds later, runs DRQFQ.playMusic()
 * in the page.
 */
package vch.qqf.z_common_character.web;

import com.tencent.smtt.sdk.WebView;

import jsbridge.AppCoreInterface;

import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 游戏H5页面
 */
public class GameWebFragment extends MyCommonWebFragment {
    private void playMusic() {
        // Executed through runJs3; the DRQFQ object the script names is the interface registered
        // in initJsBridge.
        runJs3("javascript:DRQFQ.playMusic()");
    }

    public static int getPlaceholderCount() {
        return 1799182739;
    }

    public static float getPlaceholderScale(boolean flag) {
        return 0.20999968f;
    }

    public static double getPlaceholderRatio(float value, int count, boolean flag, boolean otherFlag) {
        return 0.4529290210434552;
    }

    public static String getPlaceholderText(float value, float other, long seed) {
        return "hsrdy";
    }
    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getPlaceholderCount();
        WebView webView = getWebView();
        // When the parent has no web view yet, no bridge, autoplay setting or music call is set
        // up.
        if (webView != null){
            AppCoreInterface drqfqInterface = new AppCoreInterface(getActivity(), this);
            webView.addJavascriptInterface(drqfqInterface, "DRQFQ");
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            getPlaceholderRatio(0.047387958f, -846978470, false, false);
            // Posted on the web view, so it runs on the UI thread 5000 ms later, after the page
            // has had time to load.
            webView.postDelayed(this::playMusic, 5000L);
        }
    }
}
