/*
 * Enumerates the pull, release, busy and finish states a refresh layout passes through;
 * OnStateChangedListener receives them as old and new pairs.
 */
package com.scwang.smart.refresh.layout.constant;

/** The states a refresh layout moves through while pulled to refresh or to load more. */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish
}
