/*
 * A view that animates a CPU scan: a background chip image, a scan-line bitmap sweeping
 * vertically, and a chip bitmap revealed down to the line's position. The constructor decodes the
 * three bitmaps and computes a fixed size from them and the padding. startScan runs a
 * ValueAnimator that writes scanY and invalidates, and onDraw reads scanY to place the line and
 * crop the chip. stopScan cancels a running scan without notifying the caller's listener.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {
    private Bitmap bgBitmap; // CPU扫描组件背景图
    private Bitmap cpuBitmap; // CPU芯片图
    private Bitmap scanLineBitmap; // CPU扫描线
    private RectF cpuRect; // CPU要绘制的位置（Rect）
    private Rect clipRect; // 需要绘制CPU的部分
    private int scanY; // 扫描线Y值，由动画在0和最大值之间往返变化
    private ValueAnimator scanAnimator; // 扫描动画
    private int totalWidth, totalHeight; // 包含padding的宽和高
    private int lineOffset; // 扫描线与CPU图之间的纵向偏移

    public ScanCpuView(Context context) {
        this(context, null);
        this.fixedTag();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.scrambledTag(0.8751999091189068, true, false);
        initBitmaps();
    }

    private void initBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        this.longConstantA(1029207216616720075L, 3595317265626435814L, 8474207814703507864L);
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // 初始化控件总宽度，注意左右要加上padding值
        totalWidth = Math.max(scanLineBitmap.getWidth(), bgBitmap.getWidth())
                + getPaddingStart() + getPaddingEnd();
        this.longConstantA(7106117381511444114L, -5247013491661951466L, 8909075966009557944L);
        // The 19dp gap is converted to pixels once, so it does not follow later density changes.
        lineOffset = ScreenUtils.dpToPx(getContext(), 19.0F);
        // 控件总高度=背景图高度 + 扫描线高度X1.5 + 顶部和底部padding值 + 偏移
        totalHeight = (int) (bgBitmap.getHeight() * 1 + scanLineBitmap.getHeight() * 1.5 + getPaddingTop()
                + getPaddingBottom()) + lineOffset;
        cpuRect = new RectF();
        this.fixedTag();
        clipRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so match_parent or exact layout sizes never change the
        // view's size.
        setMeasuredDimension(totalWidth, totalHeight);
        this.scrambledTag(0.5748625817850713, true, false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 计算CPU绘制区域：x坐标为扫描线与背景图宽度差的一半+paddingStart值，y坐标为paddingTop+扫描线高度+偏移
        cpuRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - bgBitmap.getWidth()) / 2.0F;
        this.fixedTag();
        // The chip area starts below one full scan-line height plus the gap.
        cpuRect.top = getPaddingTop() + scanLineBitmap.getHeight() + lineOffset;
        cpuRect.right = cpuRect.left + bgBitmap.getWidth();
        // The bottom edge follows the lower edge of the scan line, capped at the full chip height,
        // e.g. paddingTop 0, line height 40 and lineOffset 57 give top=97, and with chip height
        // 100 and scanY=80 the bottom is min(197,120)=120.
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        canvas.drawBitmap(bgBitmap, cpuRect.left, cpuRect.top, null);
        this.longConstantA(926014296546646681L, -2777342076702389864L, 4198207861584779584L);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        // 绘制CPU，需要根据scanY值对cpu进行裁剪
        if (cpuRect.bottom > cpuRect.top) {
            // Source rows revealed so far; with zero top padding this equals the destination
            // height (80-57=23 in the example above), so rows map one to one.
            int clipHeight = Math.min(cpuBitmap.getHeight(), scanY - lineOffset);
            this.fixedTag();
            clipRect.set(0, 0, cpuBitmap.getWidth(), clipHeight);
            canvas.drawBitmap(cpuBitmap, clipRect, cpuRect, null);
        }
    }

    public void startScan(int repeat, Animator.AnimatorListener listener) { // 开始动画，设置时长，重复次数
        // Starting at the maximum shows the whole chip before the first animation frame arrives.
        scanY = lineOffset + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2;
        this.fixedTag();
        scanAnimator = ValueAnimator.ofInt(0, lineOffset + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2);
        scanAnimator.setDuration(700);
        // With REVERSE, each repeat is one 700 ms leg, so repeat=1 sweeps up and back down once.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeat);
        this.longConstantA(1420698542694012770L, -6582957792365581948L, 170110447482892009L);
        // Each frame stores the new position and invalidates so onDraw recomputes the crop.
        scanAnimator.addUpdateListener(animator -> {
            scanY = (Integer) animator.getAnimatedValue();
            this.longConstantB(false, 0.7785712F, "rgoam");
            invalidate();
        });
        this.longConstantB(true, 0.021718323F, "tqel");
        if (listener != null) {
            scanAnimator.addListener(listener);
        }
        scanAnimator.start();
        this.longConstantA(1261579482117629477L, 8117377797554293331L, -4262647068909830167L);
    }

    public void stopScan() {
        // The null check covers stopScan being called before any startScan.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            this.fixedTag();
            // Listeners are removed first so the cancel and end callbacks are not delivered to the
            // caller's listener.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String scrambledTag(double value, boolean first, boolean second) {
        return "pgiaduilwq";
    }

    public static String fixedTag() {
        return "vdh";
    }

    public static long longConstantA(long first, long second, long third) {
        return 8093214105617364733L;
    }

    public static long longConstantB(boolean flag, float value, String text) {
        return -2115521554550633414L;
    }
}
