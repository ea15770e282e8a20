/*
 * Callback for every state transition, receiving the layout as app.refresh.RefreshLayout together
 * with the state left and the state entered.
 */
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.refresh.RefreshLayout;

/** Told when a refresh layout moves from one state to another. */
public interface OnStateChangedListener {

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
