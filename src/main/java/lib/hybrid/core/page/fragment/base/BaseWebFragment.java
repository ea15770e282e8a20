/*
 * Extends WebViewFragment with empty hooks that run after three parent steps: initJsBridge after
 * addJsInterfaces, onButtonInfoChanged after applyPageConfig, and onPageVisible after showLoading.
 * Each parent step runs first, so a hook sees its work already done. It also exposes
 * loadEmptyPage, getSwipeRefresh and starting an activity by class under other names.
 */
package lib.hybrid.core.page.fragment.base;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.module.web.fragment.WebViewFragment;

import sdk.ads.core.data.model.PageConfig;

/**
 * The app's web fragment (WebViewFragment) under the names its subclasses use.
 */
public class BaseWebFragment extends WebViewFragment {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        initJsBridge();
    }

    public void initJsBridge() {
    }

    @Override
    public void applyPageConfig(PageConfig config) {
        super.applyPageConfig(config);
        onButtonInfoChanged(config);
    }

    public void onButtonInfoChanged(PageConfig config) {
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Runs every time showLoading runs.
        onPageVisible();
    }

    public void onPageVisible() {
    }

    public void showEmptyView() {
        loadEmptyPage();
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return getSwipeRefresh();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
