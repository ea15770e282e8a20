/*
 * The host view forwards its layout and draw calls here. onLayout and setCornerRadius rebuild a
 * rounded-rectangle path at the view's size. beginDraw clips the canvas to that path, and endDraw
 * undoes it, so the two must be called as a pair around the content drawing.
 */
package round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's drawing to a rounded rectangle; the radius comes from the layout's corner_radius attribute.
 */
public class RoundHelper {
    private final View view;
    /**
     * Reused on every rebuild rather than allocated per layout, keeping layout and draw free of
     * allocations.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    /**
     * styleable and radiusIndex name the attribute array and the index of the radius in it; a
     * missing attribute gives radius 0.
     */
    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        radius = a.getDimension(radiusIndex, 0);
        // The TypedArray must be recycled after reading; nothing is read from it later.
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        // Before the first layout the view's size is 0x0, so the path stays empty until onLayout
        // runs.
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Uses the size, not the parent coordinates: left 10, right 210 gives width 200, and the
        // path starts at 0,0.
        updatePath(right - left, bottom - top);
    }

    public void beginDraw(Canvas canvas) {
        // Save is unconditional, so endDraw's restore always has a matching save, even when radius
        // is 0.
        canvas.save();
        // A radius of 0 or less draws unclipped.
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void endDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath(int width, int height) {
        path.reset();
        // A 200x100 view with radius 16 gets the rect 0,0-200,100 with 16-pixel corners.
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
