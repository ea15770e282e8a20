package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import imageoptions.CacheBaseOptions;
import imageoptions.CacheOptions;

import imagerequest.ImageRequests;

import imagetarget.NotificationTarget;

import imagecache.CacheStrategy;

import app.util2.AdRegistryTransform;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载
 */
public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int iconId) {
        ImageRequests.with(imageView).load(iconId).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int width) {
        CacheBaseOptions<CacheOptions> options = new CacheOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(CacheStrategy.ALL)
                .centerCrop();

        if(width > 0) {
            options = options.override(width, width);
        }

        ImageRequests.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        ImageRequests.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url) {
        NotificationTarget notificationTarget = new NotificationTarget(context,
                viewId,
                remoteViews,
                notification,
                notificationId);
        ImageRequests.with(context)
                .asBitmap()
                .load(url)
                .into(notificationTarget);
    }

    @Override
    public void load(ImageView imageView, String url,
                     int width, int height, int radius,
                     int placeholderId, int errorId) {
        CacheBaseOptions<CacheOptions> requestOptions = new CacheOptions()
                .diskCacheStrategy(CacheStrategy.ALL);

        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if(maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        if(width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        if(radius > 0) {
            requestOptions = requestOptions.transform(new AdRegistryTransform(imageView.getContext(), radius));
        }

        if(placeholderId != 0) {
            requestOptions = requestOptions.placeholder(placeholderId);
        }
        if(errorId != 0) {
            requestOptions = requestOptions.placeholder(errorId);
        }

        ImageRequests.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

}
