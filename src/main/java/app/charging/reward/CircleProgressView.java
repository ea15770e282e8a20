/*
 * Draws a circular progress ring with one shared stroked Paint 3 dp wide. It paints a full green
 * circle as the track, then a yellow arc that starts at the top and sweeps clockwise by progress
 * times 360 degrees. setProgress stores the new value and invalidates the view so draw runs again.
 */
package app.charging.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.DisplayHelper;

public class CircleProgressView extends View {
    private final Paint paint;
    private float progress;
    /**
     * Pixel width converted from 3 dp in initPaint; the same value also insets the drawing so the
     * stroke stays inside the view.
     */
    private int strokeWidth;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint.setColor(Color.parseColor("#5BBC0f"));
        // Uses the width for both centre coordinates and the radius, so the view is assumed
        // square. The radius is shrunk by half the stroke: width 100 px with stroke 9 px gives
        // radius 45.5.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f, (getWidth() - strokeWidth) * 0.5f, paint);

        paint.setColor(Color.parseColor("#FFF001"));
        // A start angle of -90 is twelve o'clock. A progress of 0.25 sweeps 90 degrees, and
        // useCenter false draws only the arc, not a wedge.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, -90, progress * 360, false, paint);
    }

    /**
     * The value is not clamped, so anything at or above 1 draws a full ring.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    private void initPaint(Context context) {
        strokeWidth = DisplayHelper.dpToPx(context, 3f);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

public CircleProgressView(Context context) {
super(context);
// The Paint must exist before initPaint configures it, so each constructor creates it first.
this.paint = new Paint();
        initPaint(context);
        }

public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
super(context, attrs);
this.paint = new Paint();
        initPaint(context);
        }

public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
super(context, attrs, defStyleAttr);
this.paint = new Paint();
        initPaint(context);
        }
}
