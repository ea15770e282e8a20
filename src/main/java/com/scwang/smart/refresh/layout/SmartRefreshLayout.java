/*
 * A FrameLayout that carries out the RefreshLayout API with a small state machine and no header or
 * footer views. onInterceptTouchEvent claims a vertical drag once it passes the touch slop at a
 * scroll edge, and onTouchEvent turns a long enough release into autoRefresh or autoLoadMore.
 * Those methods set the state and post the listener call, and finishRefresh and finishLoadMore
 * bring the state back to None. Every change goes through setState, which tells the state
 * listener, and the posted steps run on the view's UI thread.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import app.listener.SpinnerListener;
import app.refresh.RefreshFooter;
import app.refresh.RefreshHeader;

/**
 * Pull-to-refresh layout around one scrolling child: a pull down at the top refreshes, a pull up at
 * the bottom loads more, and the listeners are told; finishRefresh/finishLoadMore end the states.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /**
     * The current phase; only from None can a drag, autoRefresh or autoLoadMore start.
     */
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    /**
     * When true, pulling up is not claimed and autoLoadMore refuses. resetNoMoreData or
     * resetHeaderNoMoreData clear it, and finishRefresh(int, boolean, Boolean) can set it.
     */
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnStateChangedListener stateListener;
    private ScrollBoundaryDecider boundaryDecider;
    /**
     * The platform touch slop in pixels: a move must pass it before the layout claims the gesture.
     */
    private final int touchSlop;
    /**
     * The Y of the gesture's ACTION_DOWN, the starting point for both the claim check and the
     * release distance.
     */
    private float downY;
    /**
     * True once this layout owns the current gesture; onTouchEvent handles events only then.
     */
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        // The listener hears only real changes, so setting the same state twice stays silent.
        if (stateListener != null && old != newState) {
            stateListener.onStateChanged(this, old, newState);
        }
    }

    private View content() {
        // With no child the layout tests itself; a plain FrameLayout normally cannot scroll, so
        // both edges count as reached.
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    private boolean canRefresh() {
        // canScrollVertically(-1) being false means the content is at its top, so a pull down may
        // refresh; a ScrollBoundaryDecider, when set, decides instead.
        return boundaryDecider != null ? boundaryDecider.canRefresh(content()) : !content().canScrollVertically(-1);
    }

    private boolean canLoadMore() {
        // The mirror of canRefresh: content that cannot scroll further down is at its bottom.
        return boundaryDecider != null ? boundaryDecider.canLoadMore(content()) : !content().canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Each new gesture resets the starting point and the drag flag.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None) {
            float dy = ev.getY() - downY;
            // dy is positive when the finger moves down. With a 16 px slop, a 20 px move down at
            // the top with refresh on claims the gesture; a 20 px move up at the bottom claims it
            // for load more, unless noMoreData is set.
            dragging = (dy > touchSlop && enableRefresh && canRefresh())
                    || (dy < -touchSlop && enableLoadMore && !noMoreData && canLoadMore());
        }
        // Returning true sends the rest of the gesture to onTouchEvent, and by Android's dispatch
        // rules the child gets ACTION_CANCEL.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures this layout did not claim get the FrameLayout default.
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            dragging = false;
            float dy = ev.getY() - downY;
            // The release must be four slops from downY. With a 16 px slop, 70 px down refreshes,
            // 70 px up loads more, and 40 px either way only ends the drag.
            if (dy > touchSlop * 4) {
                autoRefresh();
            } else if (dy < -touchSlop * 4) {
                autoLoadMore();
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        // Claimed events are always consumed, moves too, and moves change nothing while dragging.
        return true;
    }

    /**
     * Returns false when busy or when refresh is off; otherwise it enters Refreshing at once and
     * calls onRefresh on a later UI-thread turn.
     */
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        setState(RefreshState.Refreshing);
        // The posted call checks the state again, so a finishRefresh or resetRefreshing that comes
        // first cancels onRefresh.
        post(() -> {
            if (state == RefreshState.Refreshing && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    /**
     * Works like autoRefresh for load more, and is also refused while noMoreData is set.
     */
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) {
            return false;
        }
        setState(RefreshState.Loading);
        post(() -> {
            if (state == RefreshState.Loading && loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
        return true;
    }

    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            // Leaving Refreshing at once makes isRefreshing false straight away, but the state
            // stays out of None until the posted step, so no new refresh can start in the same
            // turn.
            setState(RefreshState.RefreshFinish);
            post(() -> {
                // Skipped if something else, such as resetRefreshing, has already moved the state.
                if (state == RefreshState.RefreshFinish) {
                    setState(RefreshState.None);
                }
            });
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        // Unlike finishRefresh, both steps happen at once, so the state listener hears Loading to
        // LoadFinish and LoadFinish to None within this call.
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        // One object serves as both listeners; a later single setter replaces only its own slot.
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override public ViewGroup getLayout() { return this; }
    /**
     * No header or footer objects exist, so both getters return null.
     */
    @Override public RefreshHeader getRefreshHeader() { return null; }
    @Override public RefreshFooter getRefreshFooter() { return null; }
    @Override public boolean isRefreshing() { return state == RefreshState.Refreshing; }
    @Override public boolean isLoading() { return state == RefreshState.Loading; }
    @Override public boolean isNoMoreData() { return noMoreData; }
    @Override public boolean isRefreshDisabled() { return !enableRefresh; }
    /**
     * The height argument is ignored; only the enable flag decides.
     */
    @Override public boolean isRefreshDisabledAt(int height) { return !enableRefresh; }
    @Override public boolean isHeaderAt(int height) { return false; }
    @Override public boolean isFooterFollowing() { return false; }
    @Override public boolean isLoadMoreEnabled() { return enableLoadMore; }
    @NonNull @Override public RefreshState getState() { return state; }
    /**
     * Forces None from any state, which also drops a pending onRefresh or onLoadMore call because
     * its posted check fails.
     */
    @Override public RefreshLayout resetRefreshing() { setState(RefreshState.None); return this; }
    @Override public RefreshLayout resetNoMoreData() { noMoreData = false; return this; }
    @Override public RefreshLayout resetFooter() { return this; }
    @Override public RefreshLayout resetHeaderNoMoreData() { noMoreData = false; return this; }
    @Override public RefreshLayout resetAnimator() { return this; }
    @Override public RefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }
    @Override public RefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; return this; }
    /**
     * Stores the argument in noMoreData, so true stops load-more drags and autoLoadMore until a
     * reset.
     */
    @Override public RefreshLayout setEnableLoadMoreAutomatic(boolean noMore) { noMoreData = noMore; return this; }
    /**
     * The delay and animation arguments are ignored; only the plain autoLoadMore runs, and its
     * result is dropped.
     */
    @Override public RefreshLayout autoLoadMore(int finish, boolean anim, boolean show) { autoLoadMore(); return this; }
    /**
     * Only noMore is used: it is stored before the refresh ends, and the delay and reset arguments
     * are ignored.
     */
    @Override public RefreshLayout finishRefresh(int finish, boolean noMore, Boolean reset) { noMoreData = noMore; return finishRefresh(); }
    /**
     * Ends whichever of Refreshing or Loading is active; the other call does nothing.
     */
    @Override public RefreshLayout finishRefreshAll() { finishRefresh(); return finishLoadMore(); }
    @Override public RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider) { boundaryDecider = decider; return this; }
    @Override public RefreshLayout setOnRefreshListener(OnRefreshListener listener) { refreshListener = listener; return this; }
    @Override public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) { loadMoreListener = listener; return this; }
    /**
     * Replaces all children, so the new view becomes child 0, the one content() tests.
     */
    @Override public RefreshLayout setRefreshContent(@NonNull View content) { removeAllViews(); addView(content); return this; }
    /**
     * True turns both pulls off and false turns both on, overriding the earlier separate settings.
     */
    @Override public RefreshLayout setEnablePureScrollMode(boolean enabled) { enableRefresh = enableLoadMore = !enabled; return this; }
    /**
     * Both drag queries ignore their timing arguments and report only whether a gesture is
     * claimed.
     */
    @Override public boolean isDraggingAt(int delay, int duration, float dragRate, boolean animationOnly) { return dragging; }
    @Override public boolean isDragging(int delay, int duration, float dragRate, boolean animationOnly) { return dragging; }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiListener listener) {
        // Fills all three listener slots; a later setOnRefreshListener or setOnLoadMoreListener
        // replaces just one.
        refreshListener = listener;
        loadMoreListener = listener;
        stateListener = listener;
        return this;
    }

    // No header or footer views are drawn here, so their sizes, rates and modes take no effect.
    @Override public RefreshLayout setPrimaryColors(int... colors) { return this; }
    @Override public RefreshLayout setPrimaryColorsId(int... colorIds) { return this; }
    @Override public RefreshLayout setEnableAutoLoadMore(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableOverScrollDrag(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableOverScroll(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableNestedScroll(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableContentScrolling(boolean enabled) { return this; }
    @Override public RefreshLayout setReboundDuration(int duration) { return this; }
    @Override public RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator) { return this; }
    @Override public RefreshLayout setHeaderTriggerRate(float rate) { return this; }
    @Override public RefreshLayout setHeaderHeight(int height) { return this; }
    @Override public RefreshLayout setHeaderMaxDragRate(float rate) { return this; }
    @Override public RefreshLayout setHeaderDragRate(float rate) { return this; }
    @Override public RefreshLayout setHeaderMaxRate(float rate) { return this; }
    @Override public RefreshLayout setHeaderInsetStart(int insetStart) { return this; }
    @Override public RefreshLayout setHeaderInsetEnd(int insetEnd) { return this; }
    @Override public RefreshLayout setFooterHeightPx(int height) { return this; }
    @Override public RefreshLayout setFooterTriggerRate(float rate) { return this; }
    @Override public RefreshLayout setFooterMaxDragRate(float rate) { return this; }
    @Override public RefreshLayout setFooterMaxRate(float rate) { return this; }
    @Override public RefreshLayout setFooterDragRate(float rate) { return this; }
    @Override public RefreshLayout setRefreshFooterWithSize(@NonNull RefreshFooter footer, int width, int height) { return this; }
    @Override public RefreshLayout setRefreshHeaderWithSize(@NonNull RefreshHeader header, int width, int height) { return this; }
    @Override public RefreshLayout setRefreshFooter(@NonNull RefreshFooter refreshFooter) { return this; }
    @Override public RefreshLayout attachRefreshHeader(@NonNull RefreshHeader header) { return this; }
    @Override public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) { return this; }
    @Override public RefreshLayout setContentPadding(@NonNull View content, int start, int end) { return this; }
    @Override public RefreshLayout setEnableHeaderScrolling(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableFooterFixed(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableHeaderFixed(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableScrollContent(boolean enabled) { return this; }
    @Override public RefreshLayout setHeaderFixedViewId(int layoutId) { return this; }
    @Override public RefreshLayout setFooterFixedViewId(int layoutId) { return this; }
    @Override public RefreshLayout setRefreshContentId(int layoutId) { return this; }
    @Override public RefreshLayout setEnableClipHeaderWhenFixed(boolean enabled) { return this; }
    @Override public RefreshLayout setFooterInsetStart(int footerInsetStart) { return this; }
    @Override public RefreshLayout setFooterInsetEnd(int footerInsetEnd) { return this; }
    @Override public RefreshLayout setEnableHeaderTranslation(boolean enabled) { return this; }
    @Override public RefreshLayout setEnableFooterTranslation(boolean enabled) { return this; }
    @Override public RefreshLayout setSpinnerStyle(SpinnerListener listener) { return this; }
    @Override public RefreshLayout setEnableHeaderTrailing(boolean enabled) { return this; }
    @Override public RefreshLayout setDragRate(float rate) { return this; }
    @Override public RefreshLayout setRefreshDuration(int duration) { return this; }
}
