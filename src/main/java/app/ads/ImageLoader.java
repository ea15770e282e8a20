/*
 * Fetches an image url on a new thread, decodes it into a Bitmap and sets it on the view from the
 * UI thread. Each call opens its own thread and connection, with no cache.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from its url off the main thread and shows it in the view.
 */
public class ImageLoader {

    public static void loadImage(final Activity activity, final ImageView view, final String url) {
        if (activity == null || view == null || TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream gives null when the data is not an image. The isFinishing check
                // stops the result from being posted to a closing activity, and network or decode
                // errors are dropped silently.
                if (bitmap != null && !activity.isFinishing()) {
                    activity.runOnUiThread(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception ignored) {
            }
        }).start();
    }
}
