/*
 * Combines the refresh and load-more callbacks with defaults, so a page overrides only what it
 * needs; the interface-typed methods forward to the app.refresh overloads, which do nothing unless
 * overridden.
 */
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Refresh and load-more listener; pages override either the RefreshLayout or the
 * app.refresh.RefreshLayout form, the latter reached through the former.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {

    default void onLoadMore(@NonNull app.refresh.RefreshLayout refreshLayout) {
    }

    default void onRefresh(@NonNull app.refresh.RefreshLayout refreshLayout) {
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The cast makes the call resolve to the app.refresh overload; without it the call would
        // pick this method and recurse endlessly.
        onLoadMore((app.refresh.RefreshLayout) refreshLayout);
    }

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh((app.refresh.RefreshLayout) refreshLayout);
    }
}
