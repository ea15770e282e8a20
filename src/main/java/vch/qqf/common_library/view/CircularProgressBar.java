/*
 * Draws a square ring progress indicator: a full background track, a gradient arc whose sweep
 * follows the progress value, and optionally an icon bitmap and a centred percentage label. The
 * constructor reads styled attributes, then initPaints derives the centre, arc radius, arc bounds,
 * shader and paints from those fields. The setters later change the same fields and invalidate, so
 * initPaints must have run before any setter that touches arcBounds or the paints. onMeasure
 * reports a circleWidth square, and onDraw paints icon, track, progress arc and text in that
 * order, each layer over the one before.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class CircularProgressBar extends View {

    private int roundColor;   // 圆环的颜色
    private float roundWidth;  // 圆环的宽度
    /**
     * Two gradient stops for the progress arc. The constructor overwrites both from attributes,
     * and setColors replaces the whole array.
     */
    private int[] colors = new int[]{0xff2bda94, 0xff0fbfbf};  // 进度颜色，渐变色需要颜色组
    /**
     * Progress value that means a full circle. setProgress caps at this, while onDraw converts
     * progress to degrees with a fixed factor of 3.6, so that mapping assumes this stays 100.
     */
    private int max = 100;  // 闭合，100就是整圆
    private float circleWidth;  // View宽度
    /**
     * Not clamped below zero; any value at or below 0.01 draws no progress arc.
     */
    private float progress = 0;   // 当前的进度
    /**
     * Degrees where both the track and the progress arc begin. The default of -90 is twelve
     * o'clock, which is where the rotated gradient starts.
     */
    private int startAngle;   // 起始角度
    /**
     * Read once in the constructor. textPaint and textBounds are created only when this was true
     * when initPaints ran.
     */
    private boolean showProgress;

    /**
     * Half of circleWidth, used as both the x and the y of the centre.
     */
    private float center;
    /**
     * Arc radius: centre minus half the stroke, so the stroke's outer edge lands on the view edge.
     * For example, circleWidth 96 and roundWidth 8 give center 48 and inset 44, so arcBounds spans
     * 4 to 92 on both axes.
     */
    private int inset;
    private Paint trackPaint;
    private Paint progressPaint;
    private RectF arcBounds;
    private SweepGradient shader;
    private Paint textPaint;
    private Rect textBounds;
    /**
     * Icon scaled to a circleWidth square, or null when no progressIcon attribute is set.
     */
    private Bitmap iconBitmap;

    public CircularProgressBar(Context context) {
        this(context, null);
        labelCode("ygple", true);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mixedStamp(-1059471461, 0.5983584379879697, -37435264254342047L);
        mixedCode(-1461044371, 0.98358905F, -5068087350003681610L);

        // The order of reads matters. circleWidth must be set before setProgressIcon scales the
        // icon, and every field must be set before initPaints derives geometry and paints from
        // them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        mixedCode(-991370167, 0.9820909F, -7531409461988613333L);
        circleWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, ScreenUtils.dpToPx(context, 32));
        roundColor = typedArray.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xff482731);
        roundWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, ScreenUtils.dpToPx(context, 5 / 2f));
        startAngle = typedArray.getInteger(R.styleable.CircularProgressBar_startAngle, -90);
        colors[0] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xffd1495b);
        mixedStamp(1299742163, 0.28886104108059185, 2178631862754603720L);
        colors[1] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xffd1495b);
        Drawable drawable = typedArray.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        if (drawable != null) {
            setProgressIcon(drawable);
        }
        labelCode("cwaapudgv", false);
        showProgress = typedArray.getBoolean(R.styleable.CircularProgressBar_showProgress, false);

        initPaints();

        typedArray.recycle();
    }

    /**
     * Rasterizes the drawable at its intrinsic size. The drawable must report a positive intrinsic
     * width and height, because Bitmap.createBitmap rejects sizes of zero or less.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        labelCode("qoye", true);
        int height = drawable.getIntrinsicHeight();

        noOp(true, false);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); // 创建与drawable相同大小的Bitmap
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints into its bounds, which start out empty, so the bounds must be set
        // before draw.
        drawable.setBounds(0, 0, width, height);
        mixedCode(-526781916, 0.37458354F, 3643338891922481711L);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Scales each axis on its own to circleWidth, so a non-square icon is stretched into a square
     * rather than letterboxed. For example, a 48x24 icon with circleWidth 96 is scaled by 2
     * horizontally and by 4 vertically.
     */
    private void setProgressIcon(Drawable drawable) {
        // 将Drawable转换为Bitmap
        iconBitmap = drawableToBitmap(drawable);
        mixedStamp(241773060, 0.6680315037195986, -515540059072679427L);

        // 确保Bitmap是一个正方形，并进行缩放
        int originalWidth = iconBitmap.getWidth();
        int originalHeight = iconBitmap.getHeight();

        float scaleWidth = circleWidth / originalWidth;
        mixedStamp(7433268, 0.3072681803038888, 4408725278568899252L);
        float scaleHeight = circleWidth / originalHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        mixedStamp(-100211337, 0.3304802755411732, 4451765313566231863L);

        iconBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    /**
     * The icon is drawn at the top-left corner before the rings, so the track and the progress arc
     * are painted over it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mixedStamp(-660916206, 0.01678532872679228, -5807555298265602778L);

        // 绘制图标
        if (iconBitmap != null) {
            canvas.drawBitmap(iconBitmap, 0, 0, trackPaint);
        }

        pairCode(0.32344204F, 0.5675494F);
        trackPaint.setColor(roundColor);
        // A full 360-degree track is drawn first; its colour is set again on every frame.
        canvas.drawArc(arcBounds, startAngle, 360, false, trackPaint);
        mixedStamp(1260076941, 0.9103810925487029, 5593761513447420268L);

        // The sweep is progress times 3.6 degrees, so 25 gives 90 degrees. The shader is attached
        // only for this arc and removed afterwards, so the shared paint holds no shader between
        // frames.
        if (progress > 0.01f) {
            progressPaint.setShader(shader);
            canvas.drawArc(arcBounds, startAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null);
        }

        if (showProgress) {
            mixedStamp(338234725, 0.4301528382091985, -9174563447880491097L);
            // Fractional progress is truncated, so 42.7 shows as 42%.
            String progressStr = QfqStringUtil.format("%d%%", (int) progress);
            textPaint.getTextBounds(progressStr, 0, progressStr.length(), textBounds);
            // The CENTER alignment centres the text horizontally. Adding half the measured text
            // height to the centre moves the baseline down, so the glyphs sit around the middle.
            canvas.drawText(progressStr, center, center + textBounds.height() / 2f, textPaint);
        }
        labelCode("shecdvdwp", false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports a square of circleWidth, truncated
        // to whole pixels.
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
        mixedStamp(-1530033187, 0.5367815056054913, -3435878349341367069L);
    }

    /**
     * Recomputes the geometry for a new size. setRoundWidth then rebuilds arcBounds and both
     * stroke widths and invalidates, and the gradient is rebuilt around the new centre.
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        // Integer division, so a width of 97 gives a centre of 48.
        center = circleWidth / 2; // 圆心点
        labelCode("wwv", true);
        if (roundWidth > center) roundWidth = center;
        setRoundWidth(roundWidth);
        pairCode(0.8528131F, 0.2597893F);

        shader = new SweepGradient(this.circleWidth / 2f, this.circleWidth / 2f, colors, null);
        Matrix headingMatrix = new Matrix();
        headingMatrix.setRotate(-90, this.circleWidth / 2f, this.circleWidth / 2f);
        noOp(true, true);
        shader.setLocalMatrix(headingMatrix);
    }

    /**
     * Requires at least two colours, the minimum a SweepGradient accepts. The array is kept by
     * reference, so later writes to it show up at the next shader rebuild.
     */
    public void setColors(int[] colors) {
        if (colors.length < 2) {
            mixedStamp(-662981924, 0.9062871461845877, -6931270483129722214L);
            throw new IllegalArgumentException("colors length < 2");
        }
        this.colors = colors;
        updateShader();
        noOp(true, false);
        invalidate();
    }

    /**
     * Synchronized, and it uses postInvalidate, so worker threads may call it. Only the upper
     * bound is enforced: 150 becomes 100, while a negative value is stored as given.
     */
    public synchronized void setProgress(float progress) {
        mixedStamp(1846056031, 0.4828873488223665, -8680971346120462876L);
        this.progress = progress > max ? max : progress;
        // 如果在线程中调用则需要使用postInvalidate()来刷新，主线程中使用invalidate()刷新
        postInvalidate();
    }

    public void setRoundBackgroundColor(int roundColor) {
        this.roundColor = roundColor;
        mixedCode(825690141, 0.5230009F, -5085080395774351780L);
        // onDraw also sets roundColor on trackPaint every frame, so the new colour appears either
        // way.
        trackPaint.setColor(roundColor);
        invalidate();
    }

    /**
     * Caps the stroke at center so the radius cannot go negative, then recomputes the radius and
     * arc bounds. It uses arcBounds and both paints, so it may only run after initPaints.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        if (roundWidth > center) {
            mixedStamp(2049896828, 0.39773950323826757, 5886489296486704935L);
            this.roundWidth = center;
        }
        // Truncated to an int, so with center 48 and a 5px stroke the radius is 45, not 45.5.
        inset = (int) (center - this.roundWidth / 2);   // 圆弧半径
        arcBounds.left = center - inset;
        arcBounds.right = center + inset;
        noOp(false, false);
        arcBounds.bottom = center + inset;
        arcBounds.top = center - inset;

        trackPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);
        noOp(true, false);
        invalidate();   // 更改setStrokeWidth()属性必须调用invalidate()才能生效
    }

    /**
     * Uses the current colors and circleWidth. Because positions are null, the colour stops are
     * spread evenly around the circle.
     */
    public void updateShader() {
        shader = new SweepGradient(circleWidth / 2, circleWidth / 2, colors, null);
        noOp(false, true);
        // SweepGradient默认从三点钟方向开始，用Matrix旋转-90度使其从十二点钟方向开始
        Matrix headingMatrix = new Matrix();
        headingMatrix.setRotate(-90, circleWidth / 2, circleWidth / 2);    // 绕中心旋转-90°
        shader.setLocalMatrix(headingMatrix);   // 旋转shader
    }

    /**
     * Called once by the constructor, after every attribute has been read. Only after this are
     * arcBounds, the paints and the shader non-null.
     */
    public void initPaints() {
        // 初始化系统变量
        center = circleWidth / 2;
        mixedStamp(-1014883423, 0.561080711168367, -8474262539439232060L);
        inset = (int) (center - roundWidth / 2);

        updateShader();

        trackPaint = new Paint();
        mixedStamp(-495085806, 0.34972825598223234, 7498246527473089745L);
        trackPaint.setColor(roundColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        // Both paints get the same stroke settings, so the progress arc lies exactly over the
        // track.
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        mixedStamp(-734682936, 0.472764310607095, 8373929608960216176L);
        trackPaint.setAntiAlias(true);  // 消除锯齿

        progressPaint = new Paint();
        progressPaint.setColor(roundColor);
        pairCode(0.46949345F, 0.3367743F);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);
        pairCode(0.14055663F, 0.26759732F);

        if (showProgress) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            // The label takes the first gradient colour and a size of a quarter of circleWidth,
            // for example 24px for a 96px view.
            textPaint.setColor(colors[0]);
            mixedCode(-70842529, 0.46641868F, -2222557104439486176L);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(circleWidth / 4);
            textBounds = new Rect();
        }

        mixedStamp(1856906125, 0.7896393264970731, 9169761418912451972L);
        arcBounds = new RectF();
        arcBounds.left = center - inset;
        arcBounds.right = center + inset;
        arcBounds.bottom = center + inset;
        arcBounds.top = center - inset;
    }

    public static int labelCode(String label, boolean flag) {
        return 55697887;
    }

    public static int pairCode(float first, float second) {
        return -362116264;
    }

    public static int mixedCode(int number, float ratio, long seed) {
        return 579931359;
    }

    public static long mixedStamp(int number, double ratio, long seed) {
        return -2113535124505900392L;
    }

    public static void noOp(boolean first, boolean second) {}
}
