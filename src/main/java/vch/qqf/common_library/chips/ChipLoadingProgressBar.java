/*
 * Draws a pill-shaped progress bar: a white rounded track across the full width, an orange rounded
 * fill whose width is scaled by progress, and darker diagonal stripes clipped to that fill.
 * setProgress stores the fraction and invalidates, so onDraw repaints; the getProgress and
 * setProgress pair lets an ObjectAnimator drive a "progress" property. Each constructor ends in
 * initPaint, which creates the paint, rectangle and path that every draw reuses.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.ads.DisplayHelper;

public class ChipLoadingProgressBar extends View {
    private Paint paint;
    private RectF bounds;

    /**
     * Used as a fraction of the width with no clamping: 0.5 on a 300px-wide view fills 150px, and
     * values above 1 would draw past the right edge.
     */
    private float progress = 0;

    /**
     * Eight values are an x and y radius for each of the four corners, the form Path.addRoundRect
     * takes with an array.
     */
    private float[] cornerRadii = new float[8];
    private Path clipPath;

    public ChipLoadingProgressBar(Context context) {
        super(context);
        constantInt(5275863380907956263L, 0.6226285298395929, true);
        constantInt(1064961087266468131L, 0.00028799144286772993, true);
        initPaint();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        constantInt(1329624354763155199L, 0.2299443983049657, false);
        initPaint();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantInt(2556626549885445748L, 0.7279878442124893, false);
        constantInt(-5046314241090509999L, 0.8915518945061295, false);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();  // 初始化画笔
        constantInt(-9126378754817272812L, 0.8219818424854348, false);
        paint.setAntiAlias(true);  // 抗锯齿

        bounds = new RectF();  // 初始化矩形区域
        clipPath = new Path();  // 初始化裁剪路径
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantInt(-1500756585900724629L, 0.3221748397786668, true);

        // Half the height makes both ends full semicircles.
        float radius = getHeight() * 0.5f;  // 计算圆角半径

        paint.setColor(Color.WHITE);  // 设置画笔颜色为白色
        bounds.set(0, 0, getWidth(), getHeight());  // 设置矩形区域
        constantInt(-1040238046091351964L, 0.10583657654050482, false);
        canvas.drawRoundRect(bounds, radius, radius, paint);  // 绘制背景圆角矩形

        paint.setColor(Color.parseColor("#FE8C63"));  // 设置画笔颜色
        // The same RectF is reused; from here on it holds the filled part, and the clip path below
        // is built from it.
        bounds.set(0, 0, getWidth() * progress, getHeight());  // 设置进度矩形区域
        constantInt(-531064653466911768L, 0.37549987366954074, false);
        canvas.drawRoundRect(bounds, radius, radius, paint);  // 绘制进度圆角矩形

        // 裁剪路径为圆角矩形
        Arrays.fill(cornerRadii, radius);
        constantInt(-3484487972031435976L, 0.7431364675423399, false);
        // The clip follows the filled rectangle, so stripes never show beyond the fill or outside
        // its rounded ends; the path is then reset so the same Path object can be reused for each
        // stripe, while the canvas keeps the clip already applied.
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        constantInt(-7231455753635881566L, 0.7421540176259075, true);

        // 绘制斜条纹
        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);

        float stripeWidth = DisplayHelper.dpToPx(getContext(), 4);  // 条纹宽度
        float gap = DisplayHelper.dpToPx(getContext(), 6);  // 条纹间距
        constantInt(1831850232627899778L, 0.6352723656157588, true);

        // Worked example: width 300px, progress 0.5, and at a density of 2 the stripe is 8px and
        // the gap 12px, so 150 / 20 = 7; the loop runs i = 0..7 and draws 8 stripes, the last one
        // covering the partial remainder that the clip trims.
        int count = (int) (getWidth() * progress / (stripeWidth + gap));  // 计算条纹数量
        for (int i = 0; i <= count; i++) {
            float startX = i * (stripeWidth + gap);  // 计算条纹起始X坐标
            constantInt(-4331683879245898422L, 0.11731674425844985, false);

            clipPath.moveTo(startX, 0);  // 移动到起始点
            clipPath.lineTo(startX + stripeWidth, 0);  // 画顶边
            // Each stripe is a parallelogram whose bottom edge is shifted left by 1.2 × gap, so
            // the first stripe starts at a negative x and is cut back by the clip.
            clipPath.lineTo(startX + stripeWidth - 1.2f * gap, getHeight());  // 画右斜边
            clipPath.lineTo(startX - 1.2f * gap, getHeight());  // 画底边
            constantInt(-7065832371360219027L, 0.7161728564446809, true);
            clipPath.lineTo(startX, 0);  // 画左斜边回到起点
            canvas.drawPath(clipPath, paint);  // 绘制条纹
            // Without this reset the next stripe would be appended to the earlier subpaths and all
            // of them redrawn.
            clipPath.reset();
        }
    }

    /**
     * Called directly or by an animator; invalidate schedules an onDraw with the new value.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();  // 触发重绘
    }

    // 固定返回值，无副作用
    public static int constantInt(long seed, double weight, boolean flag) {
        return 1862909197;
    }
}
