/*
 * Draws a prize wheel: a background bitmap, then, for N labels, N separator lines and N labels
 * spaced evenly around the centre. A spin rotates the whole view through an ObjectAnimator on its
 * rotation property, so onDraw always draws at angle zero and the platform applies the turn.
 * setData replaces the labels and resets the rotation. The spinning flag, cleared when the
 * animator ends, blocks a new spin while one is running.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util2.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {
    private final List<String> labels = new ArrayList<>();
    private final Random random = new Random();
    private Paint paint;
    private static final int lineColor = Color.parseColor("#B4B1FE");
    /**
     * Line length and label position are fractions of the view's size, so the wheel scales with
     * the view.
     */
    private static final float lineLengthRatio = 26f / 33f;
    private static final int textColor = Color.parseColor("#FC8700");
    private static final float textHeightRatio = 20f / 33f;

    private ObjectAnimator spinAnimator;
    private Bitmap background;
    private boolean spinning;

    public SlewingView(Context context) {
        super(context);
        initPaint();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        // The bitmap is drawn at its own size from the top-left corner and is not scaled to the
        // view.
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtils.dpToPx(getContext(), 1));
        paint.setTextSize(ScreenUtils.spToPx(getContext(), 16));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawBitmap(background, 0, 0, paint);

        final int labelSize = labels.size();
        if (labelSize > 0) {
            final float centerX = getWidth() / 2f;
            final float centerY = getHeight() / 2f;
            // Example: a 330px-wide view gives 330 × 26/33 / 2 = 130px lines.
            final float lineLength = getWidth() * lineLengthRatio  / 2f;
            // Example: four labels give 90 degrees per sector.
            final float offsetAngle = 360f / labelSize;

            // separator lines sit half a sector off the labels
            paint.setColor(lineColor);
            canvas.save();
            // With four labels, the lines fall at 45, 135, 225 and 315 degrees from the top.
            canvas.rotate(offsetAngle * 0.5f, centerX, centerY);
            for (int i = 0; i < labelSize; i++) {
                canvas.drawLine(centerX, centerY, centerX, centerY - lineLength, paint);
                canvas.rotate(offsetAngle, centerX, centerY);
            }
            canvas.restore();

            paint.setColor(textColor);
            canvas.save();
            // The canvas turns a full sector before each label, so label i sits at (i + 1)
            // sectors: 90, 180, 270 and 360 degrees for four labels. Each label is centred
            // horizontally at height × 10/33 above the centre, for example 100px in a 330px-high
            // view.
            for (int i = 0; i < labelSize; i++) {
                canvas.rotate(offsetAngle, centerX, centerY);
                String value = labels.get(i);
                float w = paint.measureText(value);
                canvas.drawText(value, centerX - w * 0.5f, centerY - getHeight() * textHeightRatio * 0.5f, paint);
            }

            canvas.restore();
        }
    }

    public void setData(CheckeredList list) {
        if (spinAnimator != null) {
            // Cancelling also calls onAnimationEnd, which clears spinning, so the wheel can spin
            // again from rotation 0.
            spinAnimator.cancel();
        }

        labels.clear();
        if (list != null && list.getList() != null) {
            labels.addAll(list.getList());
        }

        setRotation(0);
        invalidate();
    }

    public void pauseSpin() {
        if (spinAnimator != null) {
            spinAnimator.pause();
        }
    }

    public void resumeSpin() {
        if (spinAnimator != null) {
            spinAnimator.resume();
        }
    }

    public void spin() {
        // A tap during a spin is ignored.
        if (spinning) {
            return;
        }

        // at least five full turns plus a random stop angle
        int value = random.nextInt(360) + 1800;
        // The first call builds the animator from 0; later calls restart it from the current
        // angle, so turns add up. Example: a first spin to 1900 followed by a value of 2000
        // animates from 1900 to 3900.
        if (spinAnimator == null) {
            spinAnimator = ObjectAnimator.ofFloat(this, "rotation", new float[]{
                    0, value
            });
            // Each spin lasts five seconds, whatever the angle.
            spinAnimator.setDuration(5000);
            spinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    spinning = false;
                }
            });
        } else {
            spinAnimator.cancel();
            spinAnimator.setFloatValues(getRotation(), getRotation() + value);
        }

        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        spinAnimator.start();
        // Set after start; the end listener clears it when the spin finishes or is cancelled.
        spinning = true;
    }
}
