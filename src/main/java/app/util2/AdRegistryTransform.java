/*
 * An image-loading transformation that first applies the base class's transform and then redraws
 * that result into a same-sized bitmap with rounded corners. The corner radius is given in dp and
 * converted to pixels once, in the constructor.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import imageload.BaseTransformation;
import imagepool.BitmapPool;
import vch.qqf.common.utils.QfqDensityUtil;

public class AdRegistryTransform extends BaseTransformation {

    /**
     * Corner radius in pixels, already converted from dp.
     */
    private final float cornerRadius;

    public AdRegistryTransform(Context context) {
        // Uses a default radius of 10 dp.
        this(context, 10);
        verifyTag("", 8393411131182331393L);
    }

    public AdRegistryTransform(Context context, int radiusDp) {
        tagName("");
        cornerRadius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // The base transform runs first, so the corners are rounded on the resized bitmap, not on
        // the input.
        Bitmap src = super.transform(pool, bitmap, outWidth, outHeight);
        mixHash("", "", 846347402195715908L, -2341038908568646329L);
        return roundCorners(pool, src);
    }

    /**
     * Returns null for a null source. It reuses a pooled ARGB_8888 bitmap when one is available
     * and otherwise creates one. The CLAMP shader paints the source pixels only inside the rounded
     * rectangle.
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        tagName("");
        Bitmap result = pool.obtain(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            // A newly created ARGB_8888 bitmap starts fully transparent, so the cut-off corners
            // stay transparent.
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        traceDraw(0.38011175F, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest md) {
    }

    /**
     * Class name followed by the radius rounded to whole pixels; for example, 27.5 px gives a key
     * ending in 28, so radii that round alike share a key.
     */
    public String cacheKey() {
        return getClass().getName() + Math.round(cornerRadius);
    }

    public static void traceDraw(float value, boolean flag) {
    }

    public static boolean verifyTag(String label, long value) {
        return false;
    }

    public static int mixHash(String first, String second, long value, long other) {
        return -270021597;
    }

    public static String tagName(String label) {
        return "";
    }

}
