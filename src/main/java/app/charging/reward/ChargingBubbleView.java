/*
 * Draws a floating reward bubble: a 71dp icon with a small white-backed label laid over its lower
 * edge, plus an endless up-and-down bob. The icon passed to setImageResource sets bubbleType, and
 * resetState later reads that type to pick the idle label. startCountdown makes the bubble
 * unclickable and shows a ticking time each second; when the timer ends, resetState restores the
 * label and clickability and frees the timer slot. startBounce and pauseBounce drive one shared
 * animator.
 */
package app.charging.reward;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.golddragonbox.R;

import app.ads.DisplayHelper;

import app.config3.DateTimeUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingBubbleView extends RelativeLayout {

    private ImageView iconView;
    private DecodeTextView textView;
    /**
     * Non-null only while a countdown runs; startCountdown uses it as a guard and resetState
     * clears it.
     */
    private CountDownTimer countDownTimer;
    private ObjectAnimator bounceAnimator;
    /**
     * Can also become 2, for the coin check-in icon; only setImageResource changes it.
     */
    private int bubbleType = 0; // 0 : 红包 1：签到

    public ChargingBubbleView(Context context) {
        super(context);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this, so iconView, textView and bounceAnimator are set before any
     * other method runs; resetState and the bounce methods rely on that.
     */
    private void initViews(Context context) {
        iconView = new ImageView(context);
        iconView.setId(View.generateViewId());
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconView.setAdjustViewBounds(true);
        LayoutParams lp = new LayoutParams(
                DisplayHelper.dpToPx(context, 71),
                DisplayHelper.dpToPx(context, 71)
        );
        addView(iconView, lp);
        QfqImageUtil.load(iconView, R.mipmap.ic_charging_bubble);

        textView = new DecodeTextView(context);
        textView.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        textView.setTextColor(Color.parseColor("#2F8EFF"));
        textView.setBackgroundResource(vch.qqf.extension_charging.R.drawable.shape_11dp_white_bg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams lp2 = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Full width and bottom-aligned with the icon, so the label lies across the icon's lower
        // edge, inset 5dp on each side.
        lp2.addRule(ALIGN_BOTTOM, iconView.getId());
        lp2.leftMargin = DisplayHelper.dpToPx(context, 5);
        lp2.rightMargin = DisplayHelper.dpToPx(context, 5);
        addView(textView, lp2);

        // Moves the whole bubble down 5dp and back: each leg takes 2000ms, REVERSE adds the return
        // leg and INFINITE repeats it until paused.
        bounceAnimator = ObjectAnimator.ofFloat(
                this,
                "translationY",
                0f,
                DisplayHelper.dpToPx(context, 5)
        );
        bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bounceAnimator.setDuration(2000);
        bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public static DecodeTextView getTextView(ChargingBubbleView chargingBubbleView) {
        return chargingBubbleView.textView;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public void setImageResource(@DrawableRes int resId, String text) {
        if (iconView != null) {
            QfqImageUtil.load(iconView, resId);

            // The check-in icon gives type 1, the coin check-in icon gives 2 and any other icon
            // gives 0; if iconView were null the type would stay as it was while the text still
            // changes.
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
            } else if (resId == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
            } else {
                bubbleType = 0;
            }
        }

        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTextColor(String color) {
        if (textView != null) {
            textView.setTextColor(Color.parseColor(color));
        }
    }

    public void resetState() {
        // Types 0 and 2 restore resource text through setEncodeText; type 1 gets a literal label.
        if (bubbleType == 0) {
            textView.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        } else if (bubbleType == 1) {
            textView.setText("签到");
        } else {
            textView.setEncodeText(vch.qqf.common_walk.R.string.check_in_receive_cash);
        }
        setClickable(true);

        // Clearing the field lets the next startCountdown run; cancel only matters when a reset
        // interrupts a running countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void startCountdown(int totalSeconds) {
        // A call during a running countdown is ignored, including its new duration.
        if (countDownTimer != null) {
            return;
        }

        setClickable(false);

        // The 1000L factor makes the product a long, so large second counts don't overflow int;
        // 300 seconds gives 300000ms, ticking every 1000ms.
        countDownTimer = new CountDownTimer(totalSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is truncated to whole seconds, so 299400ms is shown as 299
                // seconds.
                getTextView(ChargingBubbleView.this).setText(
                        DateTimeUtil.formatMinuteSecond(millisUntilFinished / 1000)
                );
            }

            @Override
            public void onFinish() {
                resetState();
            }
        };
        countDownTimer.start();
    }

    public void startBounce() {
        // A hidden bubble never starts bobbing.
        if (getVisibility() != VISIBLE) {
            return;
        }

        // isStarted stays true while paused, so a bubble stopped by pauseBounce continues from
        // where it stopped instead of starting over at 0.
        if (bounceAnimator.isStarted()) {
            bounceAnimator.resume();
        } else {
            bounceAnimator.start();
        }
    }

    public void pauseBounce() {
        bounceAnimator.pause();
    }
}
