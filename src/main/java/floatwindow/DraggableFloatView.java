/*
 * Floating view that follows the finger inside its parent and, on release, animates horizontally
 * to the nearer left or right edge. On ACTION_DOWN it records the start point and time, recomputes
 * the drag bounds from the parent size and stops any running snap. On ACTION_MOVE it shifts by the
 * raw-coordinate delta, clamped to those bounds. On ACTION_UP it starts the snap and calls the
 * click listener when the press was short and barely moved. One snap animator field is tracked,
 * and cancelSnapAnimation clears it.
 */
package floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.host.activity.AppResources;

/**
 * 可在父容器内拖动、松手后吸附到左右边缘的悬浮窗
 */
public class DraggableFloatView extends FrameLayout {

    /**
     * Longest press, in milliseconds, still treated as a click (500).
     */
    private final long clickTimeout;
    /**
     * Largest x and y that keep the view inside the parent. They are recomputed only on
     * ACTION_DOWN, so they stay 0 until the first touch.
     */
    private int maxX;
    private int maxY;
    private float lastRawX;
    private float lastRawY;
    private long pressTime;

    private float downRawX;
    private float downRawY;
    private View.OnClickListener clickListener;

    private ValueAnimator snapAnimator;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        clickTimeout = 500;
        initView(context);
    }

    /**
     * 初始化的一些view操作
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        FrameLayout.inflate(context, AppResources.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                pressTime = System.currentTimeMillis();
                updateBounds();

                cancelSnapAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge(); // 松手吸附
                long timeDiff = System.currentTimeMillis() - pressTime;
                if (timeDiff <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    // A click needs the up point within 20 raw pixels of the down point on each
                    // axis. For example, down at (100, 100) and up at (115, 90) within 500 ms
                    // counts as a click. The snap has already started, so a click still moves the
                    // view to an edge.
                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Consuming every event keeps these touches from reaching the parent.
        return true;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Bounds are the parent size minus this view's size. For example, in a 1080-wide
            // parent a 200-wide view can sit at x from 0 to 880.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    private void moveWithTouch(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();

        // The delta is taken from the previous event, not the down point, so each move applies
        // only the latest step.
        float dx = currentRawX - lastRawX;
        float dy = currentRawY - lastRawY;

        float newX = getX() + dx;
        float newY = getY() + dy;

        // 限制不能拖出父容器
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    private void snapToEdge() {
        float startX = getX();
        // Chooses the edge by comparing x with half of maxX. The animated value is an offset from
        // startX. For example, with maxX 880 and x 500 it animates 0 to 380 and ends at 880, while
        // x 300 animates 0 to -300 and ends at 0.
        boolean snapToLeft = startX < (float) maxX / 2;
        float targetX = snapToLeft ? -startX : (maxX - startX);

        snapAnimator = ValueAnimator.ofFloat(0, targetX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> onSnapUpdate(startX, animation));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                 // On end, listeners are removed and snapAnimator is set to null, so the next
                 // ACTION_DOWN has nothing to cancel.
                 resetAnimation(DraggableFloatView.this);
            }
        });
        snapAnimator.start();
    }

    public static void resetAnimation(DraggableFloatView draggableFloatView) {
        draggableFloatView.cancelSnapAnimation();
    }

    private void onSnapUpdate(float startX, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        setX(startX + animatedValue);
    }

    private void cancelSnapAnimation() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }
}
