/*
 * A relative layout that paints a white rectangle with rounded corners behind its children. The
 * corner radius comes from the qfq_native_ad_radius attribute and defaults to 8dp. dispatchDraw
 * fills the rectangle first, so every child draws on top of it.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util2.ScreenUtils;

import vch.qqf.common_library.R;

public class NativeFeedAdRadiusContainer extends RelativeLayout {
    private final Paint backgroundPaint;
    /**
     * Corner radius in pixels. Zero or less turns the background off completely.
     */
    private final int radius;

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
        mixedRatio("too", 0.8760151F, -443481392, "fknayohs");
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mixedRatio("dvah", 0.42755306F, -1089856440, "fpfqkngxe");

        // With the null attributes from the one-argument constructor, the default radius applies.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        radius = a.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius, ScreenUtils.dpToPx(context, 8));
        a.recycle();
        mixedCode(-1725193381, "nbxuuq", 1539138684);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xffffffff);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        fixedRatio(-5666392062523451956L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 绘制白色圆角背景，再绘制子View
        if (radius > 0) {
            // The fill covers the measured size from the top-left corner. Children are not clipped
            // to the rounded shape, so content in a corner can draw past the curve.
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius, radius, backgroundPaint);
        }
        fixedTag(0.9293485F);
        // super runs after the fill, so the children render above the white background.
        super.dispatchDraw(canvas);
    }

    public static double fixedRatio(long seed) {
        return 0.10602824469631567;
    }

    public static String fixedTag(float ratio) {
        return "wusb";
    }

    public static float mixedRatio(String label, float ratio, int number, String extra) {
        return 0.55053383F;
    }

    public static int mixedCode(int number, String label, int extra) {
        return 225931296;
    }
}
