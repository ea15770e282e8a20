package com.scwang.smart.refresh.layout.listener;

/** Told of refresh, load-more and state changes alike. */
public interface OnMultiListener extends OnRefreshListener, OnLoadMoreListener, OnStateChangedListener {
}
