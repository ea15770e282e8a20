/*
 * Lets the layout ask, for a content view, whether a pull at either edge may begin.
 */
package com.scwang.smart.refresh.layout.listener;

import android.view.View;

/** Decides whether the content can still be pulled to refresh or to load more. */
public interface ScrollBoundaryDecider {

    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
