/*
 * Draws a three-quarter ring gauge: a 270° track in the background colour, a white arc whose sweep
 * equals the progress value in degrees, and a bitmap icon inside the ring. onMeasure computes the
 * arc and icon rectangles from the padded size and the stroke width, and onDraw uses them, so
 * drawing depends on a prior measure pass. Each setter stores its value and calls invalidate to
 * trigger a redraw.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    private Paint progressPaint;
    private Paint backgroundPaint;
    private RectF iconBounds;
    /**
     * The sweep angle in degrees, drawn from the 135° start: 0 draws no foreground and 270 fills
     * the whole track.
     */
    private float progress;
    private RectF arcBounds;
    private int iconResId;
    /**
     * Stays 0, which is transparent, until setBackGroundColor is called; onDraw re-applies it to
     * the paint on every draw.
     */
    private int backgroundColor;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconResId = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    private void initPaints(Context context) {
        // 初始化前景画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0F));
        progressPaint.setColor(0xFFFFFFFF);

        // 初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0F));
        backgroundPaint.setColor(backgroundColor);

        iconBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both arcs start at 135°, the lower-left, and sweep clockwise, so the 270° track ends at
        // 45° and leaves the bottom quarter open, while the progress grows from the left end.
        backgroundPaint.setColor(backgroundColor);
        // 绘制背景圆环
        canvas.drawArc(arcBounds, 135, 270, false, backgroundPaint);

        // 绘制前景进度
        canvas.drawArc(arcBounds, 135, progress, false, progressPaint);

        // The icon is decoded from resources on every draw and scaled to fill iconBounds.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconResId);
        canvas.drawBitmap(bitmap, null, iconBounds, null);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Starts from the size the base View measured, then replaces it with the spec size in each
        // dimension whose mode is EXACTLY.
        int widthSize = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        }

        int width = widthSize - getPaddingLeft() - getPaddingRight();
        int height = heightSize - getPaddingTop() - getPaddingBottom();
        // The smaller padded dimension minus half the stroke is used as the right and bottom
        // coordinate, not as a width. Example: 200px wide, no padding, 27px stroke gives (int)(200
        // - 13.5) = 186.
        int size = (int) ((width < height ? width : height) - backgroundPaint.getStrokeWidth() / 2f);

        // Left and top are inset by half the stroke, truncated to an int, so the outer edge of the
        // stroke starts at the padding; a 27px stroke gives an inset of 13.
        arcBounds = new RectF((float) getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2, (float) getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2, size, size);

        // The icon sits inside the ring: its left and top add two integer half-strokes plus 5 dp,
        // and its right and bottom are size minus a further half-stroke minus 5 dp. With size 186,
        // a 27px stroke and 5 dp as 15px, iconWidth is 172 and the icon spans 41 to 157 on both
        // axes.
        int iconWidth = (int) (size - backgroundPaint.getStrokeWidth() / 2f);

        // 设置绘制内部icon的区域
        float iconLeft = getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2 + (int) backgroundPaint.getStrokeWidth() / 2 + ScreenUtils.dpToPx(getContext(), 5.0F);
        float iconTop = getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2 + (int) backgroundPaint.getStrokeWidth() / 2 + ScreenUtils.dpToPx(getContext(), 5.0F);
        float iconRight = iconWidth - ScreenUtils.dpToPx(getContext(), 5.0F);
        float iconBottom = iconWidth - ScreenUtils.dpToPx(getContext(), 5.0F);
        iconBounds = new RectF(iconLeft, iconTop, iconRight, iconBottom);
        // Reports the unpadded sizes, which may have been replaced by the exact spec sizes above.
        setMeasuredDimension(widthSize, heightSize);
    }

    // 设置背景颜色
    public void setBackGroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    //  设置中间图案
    public void setCircleBackground(int iconResId) {
        this.iconResId = iconResId;
        invalidate();
    }

    /**
     * The value is stored as given, with no clamping, so values above 270 draw past the end of the
     * track.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
