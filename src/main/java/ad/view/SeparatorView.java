/*
 * Draws a white disc with a thin outline at the top centre of the view, fills everything below a
 * fixed top offset with white, and draws a line at that offset to the left and right of the disc,
 * so only the outline above the line shows as a bump. onMeasure stores the size that onDraw reads.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import crypt.StringCrypt;

import app.util2.ScreenUtils;

public class SeparatorView extends ConstraintLayout {
    private final        Paint fillPaint;
    private final        Paint strokePaint;
    private final        int   radius;
    private final        int   top;
    private final        int   strokeWidth;

    private              int measuredWidth;
    private              int measuredHeight;

    public SeparatorView(Context context) {
        this(context, null);
    }

    public SeparatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeparatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SeparatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringCrypt.decrypt(new byte[]{}, new byte[]{})));

        // The radius is dpToPx(5) plus half of dpToPx(42), and the halving is integer division: if
        // dpToPx(42) returns 126 and dpToPx(5) returns 15, the radius is 15 + 63 = 78.
        radius = ScreenUtils.dpToPx(context, 5f) + ScreenUtils.dpToPx(context, 42f) / 2;
        top = ScreenUtils.dpToPx(context, 23f);
        // A ViewGroup skips onDraw unless this flag is cleared, so without this call nothing here
        // is painted.
        setWillNotDraw(false);
    }

    /**
     * The order matters. The white rectangle from top downward is painted after the circle outline
     * and hides its lower part, and the side lines come last so they stay visible. The method
     * relies on onMeasure having stored the size first.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 画圆
        float cx = measuredWidth / 2f;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, fillPaint);

        // 画圆描边
        canvas.drawCircle(cx, cy, radius, strokePaint);

        // 画矩形（盖住发线）
        canvas.drawRect(0, top, measuredWidth, measuredHeight, fillPaint);

        // 画顶部线
        float endY = top + strokeWidth / 2f;
        // 左边
        canvas.drawLine(0, endY, cx - radius, endY, strokePaint);
        // 右边
        canvas.drawLine(cx + radius, endY, measuredWidth, endY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
