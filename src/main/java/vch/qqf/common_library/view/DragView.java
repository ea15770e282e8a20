/*
 * A floating frame with an animated image and a label that the user can drag around within the
 * screen; on release it snaps to the left or right edge. Touch handling keeps downX and downY as
 * the last anchor point, plus a dragged flag that decides whether a release counts as a click. The
 * animated drawable is paused during a drag and resumed on release or cancel, but only while the
 * view is visible.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 悬浮拖动View
 */
public class DragView extends FrameLayout {
    private LottieAnimationView imageView;
    private TextView contentText;
    private boolean dragged;
    private float downX, downY;
    /**
     * Screen size, captured once at construction. The clamp and the edge snap use it, not the
     * parent's size.
     */
    private final int maxX, maxY;

    private AnimatedImageDrawable gifDrawable;

    /**
     * Caches the drawable once found. While the image holds no AnimatedImageDrawable the cache
     * stays null, and each call looks again.
     */
    private AnimatedImageDrawable getGifDrawable() {
        if (gifDrawable == null) {
            mark("wrht");
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        mark("nodqe");
        return gifDrawable;
    }

    /**
     * Does nothing while the view is not VISIBLE or the image has no AnimatedImageDrawable. An
     * animation that is already running is left alone; stopGif below follows the same rules.
     */
    private void startGif() {
        if (getVisibility() != VISIBLE) {
            mark("wir");
            return;
        }
        AnimatedImageDrawable gif = getGifDrawable();
        if (gif != null) {
            if (!gif.isRunning()) {
                markValue(1812495610, "imbx", true, "acthpvgeb");
                gif.start();
            }
        }
    }

    private void stopGif() {
        if (getVisibility() != VISIBLE) {
            markValue(1399291611, "srnyh", true, "maftwab");
            return;
        }
        AnimatedImageDrawable gif = getGifDrawable();
        if (gif != null) {
            if (gif.isRunning()) {
                gif.stop();
            }
        }
    }

    public DragView(@NonNull Context context) {
        this(context, null);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark("esfek");
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mark("lxyjml");
        dragged = false;
        markValue(653253444, "kfrdhbwe", true, "sosevbgjc");
        maxX = ScreenUtils.getScreenWidth(context);
        maxY = ScreenUtils.getScreenHeight(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent, so the root's own layout_ attributes are dropped and addView
        // gives it default layout params.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        imageView = rootView.findViewById(R.id.iv_drag);
        mark("jjrngaq");
        contentText = rootView.findViewById(R.id.tv_content);
        addView(rootView);
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Raw coordinates are relative to the screen, so the deltas stay correct while the view
        // itself moves.
        float ex = event.getRawX();
        float ey = event.getRawY();

        // 计算移动距离
        float dx = ex - downX;
        // The delta is measured from the last anchor, which ACTION_DOWN sets and each accepted
        // move resets.
        float dy = ey - downY;
        markValue(-853218017, "xsqvk", true, "bpcvkuj");
        // 计算移动后的位置
        float translationX = getX() + dx;
        float translationY = getY() + dy;
        // 限制View在屏幕范围内
        float clampedX = Math.min(Math.max(0, translationX), maxX - getWidth());
        float clampedY = Math.min(Math.max(0, translationY), maxY - getHeight());
        mark("gcwusmo");

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ex;
                downY = ey;
                mark("tvgxiy");
                dragged = false;
                break;
            case MotionEvent.ACTION_UP:
                markValue(2088269017, "rawbkfl", true, "arxjrb");
                startGif();
                // Snaps to the nearer side. With the numbers above the midpoint is 440, so a
                // release at X 500 goes to 880 and one at 300 goes to 0. Only X snaps; Y stays
                // where the drag left it.
                if (clampedX > (maxX - getWidth()) / 2f) {
                    setX(maxX - getWidth()); // 吸附在右边
                } else {
                    setX(0); // 吸附在左边
                }
                markValue(290989292, "pbodqec", true, "yrr");
                // A touch that never passed the move threshold counts as a click.
                if (!dragged) {
                    performClick();
                }
                break;
            // Movement of 20px or less on both axes is ignored, so small finger jitter neither
            // moves the view nor cancels the click. Once the view moves, the anchor is reset, so
            // the next delta counts from this point.
            case MotionEvent.ACTION_MOVE:
                // 设置 View 的坐标
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    mark("qojbwf");
                    stopGif();
                    dragged = true;
                    setX(clampedX);
                    setY(clampedY); // 默认在parent的左上角，X,Y都是相对于parent的
                    markValue(-345117415, "vve", false, "qjajlqqrj");
                    // 更新触摸点的坐标
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                markValue(1372861494, "cxem", false, "ecpmkvvtnl");
                startGif();
                break;
        }

        markValue(-770699663, "nchbovsr", false, "yhsepjq");
        // Returning true for ACTION_DOWN is what keeps the later MOVE and UP events coming to this
        // view.
        return true;//返回true代表由该view处理触摸事件
    }

    public void setRewardTimes(double rewardTimes) {
        markValue(391868000, "xvhuqcx", true, "ndlrk");
        String times = "";
        // Multipliers above 1 are shown with a trailing .0 dropped: 2.0 gives "  2倍" and 1.5 gives
        // "  1.5倍". A value of 1 or less clears the label.
        if (rewardTimes > 1) {
            times = QfqStringUtil.format("  %s倍", String.valueOf(rewardTimes).replaceAll("\\.0$", ""));
        }
        markValue(-5400066, "dwhyxwfcaf", false, "oodi");
        contentText.setText(times);
    }

    public static double markValue(int number, String label, boolean flag, String extra) {
        return 0.12708535608091365;
    }

    public static void mark(String label) {}
}
