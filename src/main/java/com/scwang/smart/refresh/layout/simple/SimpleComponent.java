/*
 * Wraps a view as a refresh header or footer component. Each callback is forwarded to
 * mWrappedInternal only when that is set and is not this object; otherwise the callback does
 * nothing. The spinner style is worked out on the first request and then cached. getView returns
 * the wrapped view, falling back to the component itself.
 */
package com.scwang.smart.refresh.layout.simple;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import app.refresh.RefreshComponent;
import app.refresh.RefreshFooter;
import app.refresh.RefreshKernel;
import app.refresh.RefreshLayout;

/**
 * Base of the refresh headers and footers: a layout around a wrapped view, handing each refresh
 * event on to the wrapped view when it is a refresh component itself.
 */
public abstract class SimpleComponent extends RelativeLayout implements RefreshComponent {
    /**
     * Returned by getView; its layout height decides the default spinner style.
     */
    protected View mWrappedView;
    /**
     * Cache for getSpinnerStyle; null until first computed or assigned by a subclass.
     */
    protected SpinnerStyle mSpinnerStyle;
    /**
     * Target of the forwarded callbacks; it may be null, or this, and in both cases forwarding is
     * skipped.
     */
    protected RefreshComponent mWrappedInternal;

    protected SimpleComponent(@NonNull View wrappedView) {
        // A wrapped view that is itself a RefreshComponent becomes the forwarding target; any
        // other view leaves the target null.
        this(wrappedView, wrappedView instanceof RefreshComponent ? (RefreshComponent) wrappedView : null);
    }

    protected SimpleComponent(@NonNull View wrappedView, RefreshComponent wrappedInternal) {
        super(wrappedView.getContext(), null, 0);
        mWrappedView = wrappedView;
        mWrappedInternal = wrappedInternal;
    }

    private boolean hasInternal() {
        // Excluding this stops a forwarding method from calling itself again, which would recurse
        // without end.
        return mWrappedInternal != null && mWrappedInternal != this;
    }

    @NonNull
    @Override
    public View getView() {
        return mWrappedView == null ? this : mWrappedView;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        if (mSpinnerStyle != null) {
            return mSpinnerStyle;
        }
        if (hasInternal()) {
            // The wrapped component's style is asked for again on each call and is not cached
            // here.
            return mWrappedInternal.getSpinnerStyle();
        }
        ViewGroup.LayoutParams params = mWrappedView == null ? null : mWrappedView.getLayoutParams();
        // Example: a wrapped view with MATCH_PARENT height gives Scale; WRAP_CONTENT, a fixed
        // height, or no layout params gives Translate.
        mSpinnerStyle = params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT
                ? SpinnerStyle.Scale : SpinnerStyle.Translate;
        return mSpinnerStyle;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (hasInternal()) {
            mWrappedInternal.setPrimaryColors(colors);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        if (hasInternal()) {
            mWrappedInternal.onInitialized(kernel, height, maxDragHeight);
        }
    }

    @Override
    public void onMoved(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (hasInternal()) {
            mWrappedInternal.onMoved(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (hasInternal()) {
            mWrappedInternal.onReleased(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void onAnimationStarted(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (hasInternal()) {
            mWrappedInternal.onAnimationStarted(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // With no forwarding target the finish delay is 0.
        return hasInternal() ? mWrappedInternal.onFinish(refreshLayout, success) : 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        if (hasInternal()) {
            mWrappedInternal.onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return hasInternal() && mWrappedInternal.isSupportHorizontalDrag();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (hasInternal()) {
            mWrappedInternal.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    public boolean setNoMoreData(boolean noMoreData) {
        // Returns the footer's answer, or false when the target is null or not a RefreshFooter.
        return mWrappedInternal instanceof RefreshFooter && ((RefreshFooter) mWrappedInternal).setNoMoreData(noMoreData);
    }
}
