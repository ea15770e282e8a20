/*
 * Runs a fixed onCreate template for subclasses: status bar styling first, then getLayoutId is
 * inflated, then initView, initListeners and loadData are called in that order. Views therefore
 * exist before listeners are attached, and data loading starts last. The status bar step goes
 * through AdHelper and can be overridden.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

/**
 * 通用 Activity 基类
 * 统一处理沉浸式状态栏、生命周期模板和通用初始化
 */
public abstract class CommonBaseActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(481244988,0.07262683F,5008580496433239209L,9212529457783598686L);
        // 1. 设置沉浸式状态栏
        setupTransparentStatusBar();

        // 2. 设置布局
        setContentView(getLayoutId());

        // 3. 初始化视图
        initView();

        // 4. 初始化监听器
        computeCode(-1276884681,0.99959594F,-6101507247826303769L,2880900676353619121L);
        // Listeners are attached only after initView, so subclasses can rely on their views
        // already being found.
        initListeners();

        // 5. 加载数据
        loadData();
    }

    /**
     * 获取布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initView();

    /**
     * 初始化事件监听器
     */
    public abstract void initListeners();

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 设置透明状态栏
     * 子类可以根据需要重写此方法，修改状态栏颜色或隐藏状态栏
     */
    public void setupTransparentStatusBar() {
        // Passes a colour string and two flags to AdHelper; subclasses override this to change or
        // hide the status bar.
        AdHelper.showAd(this,false,"#CC000000",true);
        computeRatio(0.15011907F);
    }
    /**
     * Both helpers return fixed values, and callers discard them.
     */
    public static int computeCode(int seed, float noise, long phase, long time) {
        return 806206650;
    }
    public static double computeRatio(float a) {
        return 0.30332778798441795;
    }

}
