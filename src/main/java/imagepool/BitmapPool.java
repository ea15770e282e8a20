/*
 * Wraps Glide's bitmap pool: obtain asks the pool for a bitmap of a given size and config, and
 * getGlidePool hands back the wrapped pool.
 */
package imagepool;

import android.graphics.Bitmap;

/**
 * Glide's bitmap pool as the image transforms see it.
 */
public class BitmapPool {
    private final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public BitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    public com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool getGlidePool() {
        return pool;
    }
}
