/*
 * A horizontal scroll view that starts at an offset read from XML, returns to it after every
 * layout, and either takes every touch for itself or leaves touches to its children, depending on
 * the public locked flag.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.ads.AppResources;

public class LockableScrollView extends HorizontalScrollView {

    /**
     * Horizontal scroll offset in pixels, applied again in onLayout; it stays 0 unless the view is
     * inflated through the two-argument constructor.
     */
    private int originX = 0;
    public boolean locked;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        originX = (int) typedArray.getDimension(
                AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        typedArray.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, touches are not intercepted, so children see them first.
        if (locked) {
            return false;
        }
        // Unlocked, every event is taken from the children, and the parent is told not to steal
        // the gesture.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after each layout, so any scroll position is reset to originX whenever the view is
        // laid out again.
        scrollTo(originX, 0);
    }
}
