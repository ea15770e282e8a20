/*
 * Implements the loader interface's image requests with Glide, covering resource and drawable
 * icons, cache preloading, notification bitmaps and sized, rounded URL images. Each method builds
 * its request independently, and no state is shared between calls.
 */
package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util2.AdRegistryTransform;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载
 */
public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int iconId) {
        Glide.with(imageView).load(iconId).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int width) {
        // Disk strategy ALL keeps both the source data and the transformed result cached, so a
        // later matching request can skip the network.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        // A positive width decodes a square: a width of 300 yields a 300x300 center-cropped image,
        // while 0 or a negative width keeps the source size.
        if(width > 0) {
            options = options.override(width, width);
        }

        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url) {
        // Glide sets the bitmap into viewId of the RemoteViews and re-posts the notification under
        // notificationId once loading finishes.
        NotificationTarget notificationTarget = new NotificationTarget(context,
                viewId,
                remoteViews,
                notification,
                notificationId);
        // The asBitmap call is needed because NotificationTarget only accepts Bitmap results.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(notificationTarget);
    }

    @Override
    public void load(ImageView imageView, String url,
                     int width, int height, int radius,
                     int placeholderId, int errorId) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so the bounds are used only
        // when both are real limits.
        if(maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // A later override replaces the earlier one: max bounds of 200x200 with explicit 100x80
        // decode at 100x80.
        if(width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        // The radius goes to AdRegistryTransform together with the view's context, and a value of
        // 0 or less applies no transform.
        if(radius > 0) {
            requestOptions = requestOptions.transform(new AdRegistryTransform(imageView.getContext(), radius));
        }

        // Resource id 0 means no resource, so zero leaves the placeholder or error image unset.
        if(placeholderId != 0) {
            requestOptions = requestOptions.placeholder(placeholderId);
        }
        if(errorId != 0) {
            requestOptions = requestOptions.error(errorId);
        }

        Glide.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

}
