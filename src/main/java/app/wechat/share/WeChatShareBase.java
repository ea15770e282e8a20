/*
 * Builds SendMessageToWX requests and sends them through WeChatApi.getApi. share makes a webpage
 * message when a link is given and a text message otherwise. It then either downloads the
 * thumbnail on a new thread or uses one from app resources before calling sendMessage. shareImage
 * wraps a Bitmap directly. Every thumbnail is scaled to a THUMB_SIZE square and PNG-encoded by
 * bitmapToBytes, and the bitmaps involved end up recycled.
 */
package app.wechat.share;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.host.activity.sdk.SdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.crypt.StringCrypt;

import app.util2.AppUtils2;
import app.util2.ResourceUtils;
import app.util2.ToastUtils2;

public abstract class WeChatShareBase {
    
    /**
     * sendMessage also accepts SESSION_CODE as meaning a chat session.
     */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;
    
    /**
     * Edge length in pixels of the square thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    public static final int DEFAULT_QUALITY = 200;

    public static final int SESSION_CODE = 100;

    /**
     * The id is the prefix, or nothing when the prefix is null, followed by the current time in
     * milliseconds; for example, prefix "a" at 1000 ms gives "a1000".
     */
    private String makeUniqueId(String prefix) {
        return prefix == null ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }

    /**
     * A non-empty hashtag replaces the description entirely: the result is the hashtag between two
     * fixed strings, and the title is ignored. Otherwise a non-empty title yields fixed text,
     * title, fixed text, description. With neither, the description is returned unchanged,
     * possibly null.
     */
    public static String buildShareText(String share_title, String share_desc, String hashtag) {
        String share_content = share_desc;

        if (!TextUtils.isEmpty(hashtag)) {
            share_content = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + hashtag
                    + StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }
        else if (!TextUtils.isEmpty(share_title)) {
            share_content = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + share_title
                    + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + share_desc;
        }
        return share_content;
    }
    
    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String share_content) {
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumbnail(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeUniqueId(share_content);
        req.message = msg;
        // Any other scene value, including SCENE_TIMELINE, goes to the timeline.
        req.scene = scene == SESSION_CODE || scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WeChatApi.getApi(context, appId);
        // When getApi returns null, the request is dropped without notice.
        if (api != null) api.sendReq(req);
    }

    private byte[] defaultThumbnail(Context context) {
        // Resolves the thumbnail resource id by name, trying a second lookup when the first one
        // yields 0.
        int thumb_id = ResourceUtils.getStyleId(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        if (thumb_id == 0) {
            thumb_id = ResourceUtils.getLayoutId(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        Bitmap thumb_bitmap = BitmapFactory.decodeResource(context.getResources(), thumb_id);
        // With nothing decoded, the message ends up with null thumbData.
        if (thumb_bitmap == null) return null;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb_bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The full-size source is recycled only when scaling made a new bitmap; bitmapToBytes
        // recycles the scaled copy.
        if (thumbBmp != thumb_bitmap) thumb_bitmap.recycle();
        return bitmapToBytes(thumbBmp, true);
    }
    
    private void downloadThumbnailAndSend(
        String img_url, 
        WXMediaMessage msg, 
        Context context, 
        String appId, 
        int scene, 
        String share_content
    ) {
        Bitmap bitmap = null;
        try {
            // Runs on the thread started by share; any network or decode failure is logged and
            // falls through to the default thumbnail.
            InputStream input = new URL(img_url).openStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            msg.thumbData = defaultThumbnail(context);
        } else {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap may return the source itself when it already has the target size
            if (thumbBmp != bitmap) bitmap.recycle();
            msg.thumbData = bitmapToBytes(thumbBmp, true);
        }
        sendMessage(context, appId, msg, scene, share_content);
    }

    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        msg.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        // The caller's bitmap is recycled here, so the caller must not use it afterwards.
        if (!bitmap.isRecycled()) bitmap.recycle();

        // Unlike share, this method takes the app ID from SdkManager rather than from a parameter.
        String appId = SdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, appId, msg, scene, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }
    
    public void share(
        Context context,
        String appId,
        int scene,
        String share_title,
        String share_desc,
        String link,
        String img_url
    ) {
        // In preview-SDK mode, the link is passed as buildShareText's hashtag, and the result is
        // copied to the clipboard with a toast. An empty result returns early; otherwise execution
        // continues to the normal send below.
        if (AppUtils2.isPreviewSdk()) {
            String share_content = buildShareText(share_title, share_desc, link);
            if (TextUtils.isEmpty(share_content)) return;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                android.content.ClipData clip = android.content.ClipData.newPlainText(null, share_content);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                clipboard.setText(share_content);
            }
            ToastUtils2.showToastShort(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        
        String share_content;
        
        WXMediaMessage msg;
        if (!TextUtils.isEmpty(link)) {
            WXWebpageObject webPageObject = new WXWebpageObject(link);
            msg = new WXMediaMessage(webPageObject);
            // share_content here only seeds the transaction id, not the message body.
            share_content = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        } else {
            msg = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(share_desc);
            msg.mediaObject = textObject;
            share_content = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }

        msg.title = share_title;
        msg.description = share_desc;

        if (!TextUtils.isEmpty(img_url)) {
            // the thumbnail is downloaded off the calling thread before sending
            Thread thread = new Thread(() -> downloadThumbnailAndSend(img_url, msg, context, appId, scene, share_content));
            // share returns at once, and the request is sent later from the worker thread.
            thread.start();
        } else {
            msg.thumbData = defaultThumbnail(context);
            sendMessage(context, appId, msg, scene, share_content);
        }
    }
    
    /**
     * Encodes as PNG, where the quality of 100 has no effect, then recycles the input when asked;
     * the input must not already be recycled.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (recycle) bitmap.recycle();
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
}
