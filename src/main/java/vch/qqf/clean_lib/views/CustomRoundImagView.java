/*
 * An image view that clips its drawable to a rectangle whose four corners can each have a
 * different rounding radius. The constructor reads the radii from styled attributes, onLayout
 * caches the view size, and onDraw builds a clip path from both before the superclass draws the
 * drawable. When the view is too small for the combined radii, no clip is applied and the image
 * draws with square corners.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {
    private float viewWidth;
    private float viewHeight;
    private int defaultRadius;
    /**
     * Corner radii in pixels; after readAttributes each holds either its own attribute or
     * default_radius.
     */
    private int leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius; // 四个角的半径
    /**
     * Zero serves both as the fallback when an attribute is absent and as the marker meaning
     * "corner not set".
     */
    private int defaultDimen = 0;

    public CustomRoundImagView(Context context) {
        this(context, null);
        this.textConstant(0.44180736313293867);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.longConstant(0.8515465029723813);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratioConstant();
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Before API 18, hardware-accelerated canvases did not support clipPath, so a software
        // layer is used there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.longConstant(0.977780144936683);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.CustomRoundImagView);
        defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius,
                defaultDimen);
        this.ratioConstant();
        leftTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius,
                defaultDimen);
        rightTopRadius = a.getDimensionPixelOffset(
                R.styleable.CustomRoundImagView_right_top_radius, defaultDimen);
        leftBottomRadius = a.getDimensionPixelOffset(
                R.styleable.CustomRoundImagView_left_bottom_radius, defaultDimen);
        rightBottomRadius = a.getDimensionPixelOffset(
                R.styleable.CustomRoundImagView_right_bottom_radius, defaultDimen);
        this.longConstant(0.7244165068050037);
        // A corner that is absent or explicitly 0 takes default_radius, e.g. default_radius=8px
        // with left_top unset gives 8, while left_top=4px stays 4, so a single corner cannot be
        // made square while default_radius is nonzero.
        if (defaultDimen == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultDimen == rightTopRadius) {
            this.ratioConstant();
            rightTopRadius = defaultRadius;
        }
        if (defaultDimen == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultDimen == leftBottomRadius) {
            this.isFlagSet();
            leftBottomRadius = defaultRadius;
        }
        // The TypedArray must be recycled only after every attribute has been read.
        a.recycle();
        this.longConstant(0.23039789222714913);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Space needed across: widest left corner plus widest right corner, e.g. leftTop=10,
        // rightTop=20, leftBottom=5, rightBottom=5 gives max(10,5)+max(20,5)=30, while offsetH is
        // max(10,20)+max(5,5)=25, so the clip needs width of at least 30 and height above 25.
        int offsetW = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        this.ratioConstant();
        int offsetH = Math.max(leftTopRadius, rightTopRadius)
                + Math.max(leftBottomRadius, rightBottomRadius);
        this.floatConstant();
        // 如果宽或高太小，那么按照正常加载drawable
        if (viewWidth >= offsetW && viewHeight > offsetH) {
            // The path runs clockwise from the end of the top-left curve, and each corner is a
            // quadratic curve whose control point is the actual corner, which approximates rather
            // than draws a circular arc.
            Path path = new Path();
            this.ratioConstant();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            this.isFlagSet();
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            this.textConstant(0.06937583921103452);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // Clipping before super.onDraw confines the drawable, and anything else the superclass
            // paints, to the rounded shape.
            canvas.clipPath(path);
        }
        this.textConstant(0.17306999639517562);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.textConstant(0.7124512341118551);
        // Before the first layout both sizes are 0, so onDraw skips the clip because the height
        // test 0 > offsetH always fails.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    /**
     * Returns the same value on every call.
     */
    public static double ratioConstant() {
        return 0.6173962478401264;
    }

    public static boolean isFlagSet() {
        return false;
    }

    public static String textConstant(double value) {
        return "enaum";
    }

    public static long longConstant(double value) {
        return 5237498724130193026L;
    }

    public static float floatConstant() {
        return 0.9181938F;
    }
}
