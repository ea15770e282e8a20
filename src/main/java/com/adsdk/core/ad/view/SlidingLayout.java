/*
 * Lets the user drag to the right to slide the parent view open, then animates it either to fully
 * open or back to closed. The view scrolls its parent rather than itself: touch moves call
 * parentView.scrollBy, and a Scroller drives parentView.scrollTo from computeScroll. onLayout must
 * run first to capture the parent and the width. onInterceptTouchEvent records the down point that
 * onTouchEvent later checks, and the listener fires once an opening animation ends.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private int downX, downY;
    private int lastX;
    private int touchSlop;

    private Scroller mScroller;
    /**
     * Rightward release speed, in pixels per second, above which the layout opens regardless of
     * the distance dragged.
     */
    private final int flingThreshold = 300;
    /**
     * Touches whose down point lies more than 800 raw screen pixels from the left are left to the
     * default handling in both touch methods.
     */
    private final int edgeLimit = 800;

    private OnSlidingListener mSlidingListener;

    private ViewGroup parentView;
    private int viewWidth;
    private VelocityTracker velocityTracker;
    /**
     * Set when an open animation starts and cleared when a close starts; computeScroll reads it to
     * decide whether to notify the listener.
     */
    private boolean opened;
    private int maxVelocity;
    private int pointerId;
    private int velocity;
    private boolean dragging;

    public interface OnSlidingListener {
        void onSlideFinished();
    }

    /**
     * Animates to scrollX = -viewWidth + 1 over one millisecond per pixel of distance. With
     * viewWidth 1080 and scrollX -300, dx is 780, so the scroll moves by -779 to -1079 over 780
     * ms.
     */
    private void settleOpen() {
        int dx = viewWidth + parentView.getScrollX();
        if (mScroller != null) {
            mScroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        opened = true;
    }

    /**
     * Animates scrollX back to 0 over |scrollX| milliseconds.
     */
    private void settleClosed() {
        int dx = parentView.getScrollX();
        if (mScroller != null) {
            mScroller.startScroll(parentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        opened = false;
    }

    /**
     * Same target as settleOpen, but in a fixed 200 ms; it is used after a fast fling.
     */
    private void flingOpen() {
        int dx = viewWidth + parentView.getScrollX();
        if (mScroller != null) {
            mScroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        opened = true;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Scroller.computeScrollOffset still returns true on the step that finishes, so isFinished
        // is seen true once per animation and the listener fires once per completed open.
        if (mScroller.computeScrollOffset()) {
            parentView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
            if (mScroller.isFinished()) {
                if (mSlidingListener != null && opened) {
                    mSlidingListener.onSlideFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the finger moves past the touch slop horizontally while staying within it
                // vertically, the gesture is taken from the children and onTouchEvent receives the
                // rest of it.
                if (downX > edgeLimit) {
                    break;
                }
                int dx = (int) ev.getRawX() - downX;
                int dy = (int) ev.getRawY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dy) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // parentView and viewWidth are only set here, so the scroll methods depend on a layout
        // having happened first.
        if (changed) {
            parentView = (ViewGroup) this.getParent();
            viewWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + viewWidth;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 按下位置超出边界时交由父类处理
        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }
        // The tracker is created on the first event this view handles and is released on
        // ACTION_UP.
        trackMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:

                int x = (int) event.getRawX();
                // dx is negative when the finger moves right, so scrollBy lowers the parent's
                // scrollX and its content moves right.
                int dx = lastX - x;
                lastX = x;

                if (Math.abs(x - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                // Only moves that stay to the right of the down point scroll the parent; moving
                // back left of it stops scrolling but leaves dragging set.
                if (x - downX >= 0 && dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    parentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, taken from the last
                // computeCurrentVelocity(1000, maxVelocity) call; a positive value means
                // rightward.
                velocity = (int) velocityTracker.getXVelocity(pointerId);
                // 大于阈值直接打开
                if (velocity > flingThreshold) {
                    flingOpen();
                } else {
                    // 判定在阈值内
                    int curScrollX = parentView.getScrollX();
                    // Below the fling threshold, the half-width point decides: with viewWidth
                    // 1080, a scrollX of -400 closes, while -540 or less opens.
                    if (curScrollX > -(viewWidth / 2)) {
                        settleClosed();
                    } else if (curScrollX <= -(viewWidth / 2)) {
                        settleOpen();
                    }
                }
                dragging = false;
                recycleTracker();
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture after ACTION_DOWN.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener l) {
        mSlidingListener = l;
    }

    /**
     * Runs from the three-argument constructor, which the other two reach with null attrs and a 0
     * style.
     */
    private void init(Context context) {
        // 获取最小滑动距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 创建Scroller
        mScroller = new Scroller(context);
        maxVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
