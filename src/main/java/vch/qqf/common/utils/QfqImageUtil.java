/*
 * A static QfqImageLoader, set by init, receives every call; the shorter load overloads fill in
 * defaults and end in the seven-argument form.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Hands image loads to the loader given to init; without one, resource images are set directly.
 */
public class QfqImageUtil {
    private static QfqImageLoader sLoader;

    public static void init(QfqImageLoader loader) {
        sLoader = loader;
    }

    public static void load(ImageView imageView, int resId) {
        if (sLoader != null) {
            sLoader.load(imageView, resId);
        } else if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    public static void load(ImageView imageView, String url, int radius) {
        // Width and height are 0, with no placeholder or error image; without a loader this sets
        // nothing, since the fallback below needs a placeholder id.
        load(imageView, url, 0, 0, radius, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId) {
        // The placeholder also serves as the error image.
        load(imageView, url, width, height, radius, placeholderId, placeholderId);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int errorId) {
        if (sLoader != null) {
            sLoader.load(imageView, url, width, height, radius, placeholderId, errorId);
        } else if (imageView != null && placeholderId != 0) {
            imageView.setImageResource(placeholderId);
        }
    }

    public static void preload(Context context, String url, int size) {
        // Preloading is skipped entirely when no loader is set.
        if (sLoader != null) {
            sLoader.preload(context, url, size);
        }
    }
}
