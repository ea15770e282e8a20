/*
 * Makes a FrameLayout drift around its parent's visible area in straight diagonal legs. Each leg
 * animates X from the current position to the left or right edge of movingRange, and Y follows
 * from the horizontal distance and a random angle. When Y reaches the bottom or top, the leg is
 * cancelled and the vertical direction flips. The end listener then starts the next leg, unless
 * stopMoving has set stopped. startMoving is guarded by the moving flag and waits for a global
 * layout if the range is still empty. Binding a Lifecycle pauses movement on ON_STOP and resumes
 * it on ON_RESUME.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {
    /**
     * Holds the animator for the current leg only; it is replaced on every leg.
     */
    private ValueAnimator moveAnimator;
    /**
     * True while the view climbs (Y decreasing); flipped whenever Y hits the bottom or top edge.
     */
    private boolean reversed;
    /**
     * Direction of the current leg; updateTargetX re-decides it from the current X before each
     * leg.
     */
    private boolean towardLeft;
    private int startY;
    private int lastX;
    private int targetX;
    private final Random random = new Random();
    private int angle = 60;
    /**
     * Set by startMoving and cleared only when a leg ends after a stop, so startMoving cannot run
     * twice at once.
     */
    private boolean moving;
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    /**
     * Time in milliseconds for a leg that crosses the full movable width; shorter legs get a
     * proportional share.
     */
    private long maxDuration = 5000;
    /**
     * Empty until setMovingRange supplies a rectangle or ensureMovingRange copies the parent's
     * visible rect.
     */
    private final Rect movingRange = new Rect();

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setTranslationZ(10);
    }

    /**
     * Fills the range from the parent only once, so a rectangle given by setMovingRange is kept;
     * the parent must be a ViewGroup.
     */
    private void ensureMovingRange() {
        if (!movingRange.isEmpty()) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        //范围取父容器的可见区域
        parent.getLocalVisibleRect(movingRange);
    }

    private void updateTargetX() {
        int width = getWidth();
        float currentPositionX = getX();
        // At the left edge the leg goes right, and at the right limit it goes left; anywhere
        // between, the previous direction is kept. Example: right 1080 and width 200 give a limit
        // of 880, so X=880 sets towardLeft and targetX becomes left.
        if (currentPositionX == 0) {
            towardLeft = false;
        }
        if (currentPositionX == movingRange.right - width) {
            towardLeft = true;
        }

        lastX = (int) currentPositionX;

        if (towardLeft) {
            //向左移动，目标是左边界
            targetX = movingRange.left;
        } else {
            //从左向右，目标是 right - width
            targetX = movingRange.right - width;
        }
    }

    private void animateMove() {
        // If the range cannot contain the view on either axis, no leg starts, and moving stays
        // true because no animation ends.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        if (moveAnimator != null) {
            // Listeners are removed before cancel; otherwise the old animator's onAnimationEnd
            // would call animateMove and start a second chain.
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        startY = (int) getY();
        //每次移动的时候，更新角度吧
        angle = random.nextInt(40) + 30;
        updateTargetX();
        moveAnimator = ObjectAnimator.ofInt(lastX, targetX);
        int totalBrink = Math.abs(lastX - targetX);
        //时长按移动距离占可移动宽度的比例计算
        long duration = (long) (1.0f * totalBrink / (movingRange.right - getWidth()) * maxDuration);
        moveAnimator.setDuration(duration);
        moveAnimator.addUpdateListener(animation -> {
            int x = (int) animation.getAnimatedValue();
            setX(x);
            int brink = towardLeft ? totalBrink - x : x - lastX;
            //目的都是固定角度。
            int y = (int) (reversed ? startY - brink / Math.tan(Math.toRadians(angle)) : startY + brink / Math.tan(Math.toRadians(angle)));
            setY(y);

            // Cancelling here fires onAnimationEnd, which starts a new leg from this spot with
            // reversed flipped.
            if (!reversed && y >= movingRange.bottom - getHeight()) {
                reversed = true;
                moveAnimator.cancel();
            }
            if (reversed && y <= 0) {
                reversed = false;
                moveAnimator.cancel();
            }
        });
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clearing moving only after a stop lets a later startMoving run again.
                if (stopped) {
                    moving = false;
                } else {
                    animateMove();
                }
            }
        });
        moveAnimator.start();
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();

        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;

        if (maxX > 0) {
            // The nextInt bound equals maxX, so X falls in [left, left + maxX).
            int randomX = movingRange.left + random.nextInt(movingRange.right - width);
            setX(randomX);
        }

        if (maxY > 0) {
            int randomY = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(randomY);
        }
    }

    /**
     * The range must be resolved before random placement and before animateMove compares sizes.
     */
    private void prepareAndShow(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            setRandomPosition();
        }
        // setVisibility(VISIBLE) re-enters startMoving, which returns because moving is already
        // true. It also clears the stopped flag that the earlier INVISIBLE call set.
        setVisibility(VISIBLE);
        //从上次位置开始移动
        animateMove();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //不是暂停，彻底停止
        stopMoving();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        if (movingRange == null || movingRange.isEmpty()) {
            return;
        }
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        // Ties movement to visibility: any non-visible state stops the legs, and VISIBLE starts
        // them with a random position.
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            startMoving(true);
        }
    }

    public boolean isAnimating() {
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void stopMoving() {
        stopped = true;
        //可以立即停止，但要保留当前位置
        if (moveAnimator != null) {
            // cancel ends the leg where the last setX/setY left the view, and the end listener
            // sees stopped and clears moving.
            moveAnimator.cancel();
        }
    }

    public void startMoving(boolean randomPosition) {
        //互斥
        if (moving) {
            return;
        }
        moving = true;
        stopped = false;
        if (randomPosition) {
            // Hides the view so it is not seen at its old spot before the random placement.
            setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            //范围为空时，等布局完成后再开始
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //只需调用一次
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    prepareAndShow(randomPosition);
                }
            });
        } else {
            prepareAndShow(randomPosition);
        }
    }

    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            // Pause and resume freeze the leg in place without ending it, so moving and stopped
            // are untouched.
            moveAnimator.pause();
        }
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (this.lifecycleObserver != null) {
                // The stored observer is removed from the given lifecycle before a new one is
                // added, so repeated binds to one lifecycle keep a single observer.
                lifecycle.removeObserver(lifecycleObserver);
                this.lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseMoving();
        }
    }
}
