/*
 * Draws a radar-style scan animation and then a progress gauge, moving through five numbered
 * states that it reports to an optional listener. start() chains four ValueAnimators in an
 * AnimatorSet: squares grow one after another over a rotating sweep, the radar shrinks away, a
 * check bitmap grows in, and then a dial arc fills while a pointer turns. Each animator's update
 * listener writes a shared field (square progress, scale or arcProgress) that onDraw reads. Its
 * end or start listener changes the state, which selects what onDraw paints. Center, size and
 * square positions are fixed once at construction from the radius and padding.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * start() passes through these values in order; onDraw paints the radar for SCAN and SWEEP,
     * the check bitmap for CHECK, and the gauge for ARC and RESULT.
     */
    public static final int STATE_SCAN = 1;
    public static final int STATE_SWEEP = 2;
    public static final int STATE_CHECK = 3;
    public static final int STATE_ARC = 4;
    public static final int STATE_RESULT = 5;

    private List<PermissionHelper> rects;
    private float radius;
    /**
     * Zoom factor about the center, shared by two animators: fadeAnimator drives it from 1 to 0 to
     * shrink the radar, then scaleAnimator drives it from 0 to 1 to grow the check bitmap.
     */
    private float scale;
    private float dashWidth;
    private float innerStrokeWidth;
    private float dashGap;

    private float arcStrokeWidth;
    private float arcDashGap;
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;
    private long scanCycleTime;

    private Paint sweepPaint;
    private Paint ringPaint;
    private Paint arcPaint;
    private Paint pointerPaint;
    private Paint fillPaint;
    /**
     * Gauge fraction from 0 to 1 written by arcAnimator; it sets both the filled sweep (220
     * degrees times it) and the pointer angle.
     */
    private float arcProgress;
    private float arcRadius;
    /**
     * 1=scan,2=sweep,3=check,4=arc,5=result
     */
    private int state;
    private float centerX;
    private float centerY;

    private ValueAnimator rectAnimator;
    private ValueAnimator fadeAnimator;
    private ValueAnimator scaleAnimator;
    private PathEffect dashEffect;
    private float sweepAngle;
    private ValueAnimator arcAnimator;
    private PathEffect arcDashEffect;

    private AnimatorSet animatorSet;
    private Bitmap checkBitmap;
    private ScreenStateHelper callback;
    private SweepGradient sweepGradient;
    private RectF arcRect;


    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1;
        rects = new ArrayList<>();
        state = STATE_SCAN;
        // The defaults below are used as raw pixels, because getDimensionPixelSize returns the
        // given default unchanged when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = a.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = a.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        innerStrokeWidth = dashWidth / 5;
        dashGap = a.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = a.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = a.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = a.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = a.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = a.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = a.getColor(R.styleable.ScanView_pointer_color, 0xFFFFFFFF);
        scanCycleTime = (long) a.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        a.recycle();
        // init() must come after the attribute reads because the center, square positions and dash
        // patterns all derive from those sizes.
        init();
    }

    private void init() {
        // The center uses the same width and height that onMeasure reports, so it matches the view
        // before any measuring; with radius 300 and 10 px padding on every side it is 310.
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;
        // Squares must exist before the animators are built, because rectAnimator takes its range
        // and duration from rects.size().
        createRects();
        setupAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Alternates a long dash of dashWidth and a short one a third as long, each followed by
        // dashGap; with defaults that is 20, 4, about 6.7, 4 along the ring.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash drawn with the round cap set above becomes a dot as wide as the
        // stroke, so this gives a row of dots spaced half the arc stroke plus the gap apart, 19 px
        // with defaults.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2 + arcDashGap}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFFFFFF);
    }

    /**
     * Five squares at fixed pixel offsets from the padding and center, each with a rotation in
     * degrees and a full side length; progress starts at 0, so none shows until rectAnimator runs.
     */
    private void createRects() {
        int l = getPaddingLeft();
        int t = getPaddingTop();
        rects.add(new PermissionHelper(centerX - 75, t - 60, -30, 150));
        rects.add(new PermissionHelper(centerX - 50, centerY - 66.666664f, 30, 100));
        rects.add(new PermissionHelper(l - 60, centerY - 80, -45, 120));
        rects.add(new PermissionHelper(l + radius * 2 - 120, centerY - 180, -45, 180));
        rects.add(new PermissionHelper(l + radius - 240, centerY + 120, 15, 120));
    }


    private void setupAnimators() {
        // One animated unit per square: the integer part picks the square and the fraction is its
        // growth, at 200 ms each, so five squares take one second.
        rectAnimator = ValueAnimator.ofFloat(0, rects.size());
        rectAnimator.setDuration(200L * rects.size());
        rectAnimator.addUpdateListener(this::onRectUpdate);
        rectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SWEEP);
            }
        });
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500L);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_CHECK);
            }
        });
        scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(500L);
        scaleAnimator.addUpdateListener(this::onScaleUpdate);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        arcAnimator = ValueAnimator.ofFloat(0, 1);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000L);
        // Waits 500 ms after the check bitmap finishes growing before the gauge sweep runs.
        arcAnimator.setStartDelay(500L);
        arcAnimator.addUpdateListener(this::onArcProgressUpdate);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_RESULT);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Moving to ARC here is what makes onDraw replace the check bitmap with the gauge.
                setState(STATE_ARC);
            }
        });
    }

    private void onArcProgressUpdate(ValueAnimator animation) {
        this.arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onFadeUpdate(ValueAnimator animation) {
        this.scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onScaleUpdate(ValueAnimator animation) {
        this.scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onRectUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // At the final value, which equals rects.size(), the index would be out of range, so that
        // frame is skipped; value 2.4 gives square 2 progress 0.4. There is no invalidate here
        // because drawSweep invalidates every radar frame.
        if (rects.size() > value) {
            rects.get((int) value).progress = value - (int) value;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always asks for the diameter plus padding,
        // keeping the size consistent with centerX and centerY.
        float width = radius * 2 + getPaddingStart() + getPaddingEnd();
        float height = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The scale applies to sweep, rings and squares together, so fadeAnimator shrinks the
        // whole radar about its center.
        if (state == STATE_SCAN || state == STATE_SWEEP) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawRects(canvas);
            canvas.restore();
        } else if (state == STATE_CHECK) {
            drawCheck(canvas);
        } else {
            drawArcs(canvas);
        }
    }

    private void drawArcs(Canvas canvas) {
        float radius = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        // The gauge starts at -200 degrees, which is 160 degrees clockwise from the 3 o'clock
        // direction, and sweeps 220 degrees clockwise over the top to 20 degrees. The progress
        // part is drawn first and the translucent full track over it.
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        //progress arc
        canvas.drawArc(arcRect, -200f, 220f * arcProgress, false, arcPaint);

        //bg draw
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -200f, 220f, false, arcPaint);

        //dash draw
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        // The dot row lies on a circle at 90% of the arc radius, 252 px with the default 280, and
        // its 222-degree sweep runs slightly past the track's end.
        float v = radius * (1 - (0.1f));
        arcRect.set(centerX - v, centerY - v, centerX + v, centerY + v);
        canvas.drawArc(arcRect, -200f, 222f, false, arcPaint);

        //pointer draw
        canvas.save();
        // The pointer pivot sits below the center by v times cos 70 degrees, about 0.34 v, which
        // is about 86 px with defaults.
        float pointY = (float) (centerY + v * Math.cos(Math.toRadians(70)));
        // atan(pointerRadius / pointerLength) is the half-angle of the pointer triangle at its
        // tip, about 5.7 degrees with defaults 20 and 200; it is subtracted only while arcProgress
        // is exactly 0.
        double degrees = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        degrees = arcProgress == 0 ? -degrees : degrees;
        // The path points straight up, so -90 turns it left and each unit of progress adds 180
        // degrees; progress 0.5 with defaults gives -90 + 5.7 + 90 = 5.7 degrees.
        float rotate = (float) (-90 + degrees + 180 * arcProgress);
        canvas.rotate(rotate, centerX, pointY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pointY, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, pointY);
        path.lineTo(centerX, pointY - pointerLength);
        path.lineTo(centerX + pointerRadius, pointY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // A smaller disc in the resolved background color covers the pivot so it reads as a ring;
        // when no color is found the value 0 is fully transparent and the full disc stays visible.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, pointY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();

    }

    /**
     * Climbs the parent chain while each view has no background and returns the first
     * ColorDrawable color; any other drawable, or a top parent that is not a View, yields 0.
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            return 0;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background == null && view.getParent() instanceof View) {
            return findBackgroundColor((View) view.getParent());
        } else {
            return 0;
        }

    }

    private void drawRects(Canvas canvas) {
        for (PermissionHelper permissionHelper : rects) {
            canvas.save();
            // Each square grows from its top-left corner, with a corner radius of a fifth of its
            // current side, and turns about its current center as it grows.
            float size = permissionHelper.length * permissionHelper.progress;
            canvas.rotate(permissionHelper.rotation, permissionHelper.left + size / 2, permissionHelper.top + size / 2);
            canvas.drawRoundRect(permissionHelper.left, permissionHelper.top, permissionHelper.left + size, permissionHelper.top + size, size / 5, size / 5, fillPaint);
            canvas.restore();
        }
    }

    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(innerStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the dashed ring's outer edge lands on radius and stays
        // inside the measured bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Transparent for the first 65% of the turn, then fading up to translucent white at
            // the end, so the bright edge leads and the trail fades behind it.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Each frame adds 360 * 16 / scanCycleTime degrees, treating a frame as 16 ms: 5.76
        // degrees with the default 1000, so a turn takes 62.5 frames. The invalidate keeps this
        // redraw loop going while onDraw stays in a radar state.
        sweepAngle = (sweepAngle + 360f * 16 / scanCycleTime) % 360;
        invalidate();
    }

    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Rasterised once and cached; a null result just leaves the check blank.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    private static Bitmap loadBitmap(Context context, int res) {
        Drawable d = ContextCompat.getDrawable(context, res);
        if (d == null) {
            return null;
        }
        // createBitmap rejects non-positive sizes, so the resource must report an intrinsic width
        // and height.
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        d.setBounds(0, 0, c.getWidth(), c.getHeight());
        d.draw(c);
        return b;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling an animator also fires its onAnimationEnd listener, so cancelling a running
        // step here still advances the state and notifies the callback.
        if (rectAnimator != null && rectAnimator.isRunning()) {
            rectAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setOnScanCallback(ScreenStateHelper callback) {
        this.callback = callback;
    }

    public void start() {
        // Resets to SCAN and zeroes square progress so a rerun grows the squares again; scale is
        // not reset, and a completed run leaves it at 1.
        setState(STATE_SCAN);
        for (PermissionHelper permissionHelper : rects) {
            permissionHelper.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        // Each animator starts only after the previous one ends, so the listeners report SWEEP,
        // CHECK, ARC and RESULT in that order.
        animatorSet.playSequentially(rectAnimator, fadeAnimator, scaleAnimator, arcAnimator);
        animatorSet.start();
    }

    public void playArcOnly() {
        // set directly, without notifying the callback
        state = STATE_ARC;
        invalidate();
        for (PermissionHelper permissionHelper : rects) {
            permissionHelper.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    /**
     * Every listener-driven transition goes through here, so a registered callback sees each one.
     */
    private void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }


    /**
     * One growing square: top-left corner, rotation in degrees, full side length, and a growth
     * fraction that drawRects multiplies into the side.
     */
    public class PermissionHelper {
        public float left;
        public float top;
        public float rotation;
        public float progress;
        public float length;

        public PermissionHelper(float left, float top, float rotation, float length) {
            this.left = left;
            this.top = top;
            this.rotation = rotation;
            this.length = length;
        }
    }

    /**
     * Set with setOnScanCallback; it receives the STATE_* values as the animation moves between
     * them.
     */
    public interface ScreenStateHelper {
        /**
         * Called when the scan state changes.
         *
         * @param state 1=scan,2=sweep,3=check,4=arc,5=result
         */
        void onStateChanged(int state);
    }
}
