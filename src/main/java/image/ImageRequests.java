/*
 * Two static shortcuts to Glide.with. One takes an Activity, so its requests follow that
 * activity's lifecycle; the other takes any Context.
 */
package image;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Image loading through Glide. */
public class ImageRequests {

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager withContext(Context context) {
        return Glide.with(context);
    }
}
