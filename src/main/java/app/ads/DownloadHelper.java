/*
 * Hands a url to the system DownloadManager and returns its download id, or -1 when the request
 * cannot be queued.
 */
package app.ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Hands a file that a web page offers to the system download manager.
 */
public class DownloadHelper {

    public static long enqueueDownload(Context context, String url) {
        // -1 covers a null context, an empty url, no download service, and any exception while
        // building or queuing the request; DownloadManager.Request, for instance, rejects uris
        // that are not http or https.
        if (context == null || TextUtils.isEmpty(url)) {
            return -1;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return -1;
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The notification stays after the download finishes, and the file is saved in the
            // public Downloads folder under a name guessed from the url.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
            return manager.enqueue(request);
        } catch (Exception e) {
            return -1;
        }
    }
}
