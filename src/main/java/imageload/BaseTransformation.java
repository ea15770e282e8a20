/*
 * A CenterCrop whose Glide hook wraps Glide's pool in imagepool.BitmapPool and calls a public
 * overload. The overload unwraps the pool and runs the normal centre crop, so a subclass can
 * override it and work with the wrapper.
 */
package imageload;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import imagepool.BitmapPool;

/**
 * Glide's centre-crop transformation, handing subclasses the pool as {@link BitmapPool}.
 */
public class BaseTransformation extends CenterCrop {

    @Override
    protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A new wrapper is made on each call.
        return transform(new BitmapPool(pool), toTransform, outWidth, outHeight);
    }

    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return super.transform(pool.getGlidePool(), bitmap, outWidth, outHeight);
    }
}
