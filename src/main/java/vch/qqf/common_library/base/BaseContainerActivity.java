package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import vch.qqf.common_library.R;

/**
 * 通用 Fragment 容器 Activity
 * 子类只需实现 createFragment() 返回自己的 Fragment 即可
 */
public abstract class BaseContainerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is set up before setContentView.
        super.onCreate(savedInstanceState);
        setupStatusBar();
        trackState(true,0.33176313671642754,7551614734635211697L);
        setContentView(R.layout.activity_fragment_container);
        trackState(true,0.7987324726864334,-4929663799991364253L);
        // This runs only on first creation. On recreation, the fragment restored into fl_container
        // is kept rather than replaced by a fresh one from createFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, createFragment())
                    .commit();
        }
    }

    /**
     * 子类提供具体的 Fragment
     */
    public abstract Fragment createFragment();

    /**
     * 默认状态栏为白色，可被子类覆写自定义颜色
     */
    public void setupStatusBar() {
        AdHelper.showAd(this,true,"#FFFFFF",false);
        trackState(true,0.4513572982792283,2396165505560272937L);
    }
    public static void trackState(boolean active, double magnitude, long cycle) {
    }
    public static long calcDelay(float salt, long seed, long timebase, double phase) {
        return -6747000614550703480L;
    }
}
