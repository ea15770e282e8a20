/*
 * Wraps a drawable loaded from resources and draws it rotated about the centre of its bounds.
 * While the drawable is running, each draw advances the angle by 10 degrees and asks for another
 * draw, so the spin speed follows the frame rate. stop() leaves the angle where it is, and start()
 * resumes from there.
 */
package loading;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * 加载中：the given drawable, turning while started.
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private final Drawable drawable;
    private float angle;
    private boolean running;

    public LoadingDrawable(Resources resources, int resId) {
        drawable = resources.getDrawable(resId, null);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Keeps the inner drawable the same size as this one; otherwise it would draw with empty
        // bounds.
        drawable.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Saving and restoring limits the rotation to this one draw.
        canvas.save();
        canvas.rotate(angle, b.exactCenterX(), b.exactCenterY());
        drawable.draw(canvas);
        canvas.restore();
        if (running) {
            // Wraps at a full turn; for example, 350 + 10 gives 0.
            angle = (angle + 10) % 360;
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        running = true;
        // Invalidates to start the draw loop, since nothing else drives it.
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the inner drawable's own opacity.
        return PixelFormat.TRANSLUCENT;
    }
}
