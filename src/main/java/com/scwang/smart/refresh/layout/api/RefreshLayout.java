package com.scwang.smart.refresh.layout.api;

/** The refresh layout as the pile pages' listeners receive it. */
public interface RefreshLayout extends app.refresh.RefreshLayout {
}
