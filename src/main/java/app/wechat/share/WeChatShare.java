/*
 * Singleton entry point for sharing that replaces any app ID the caller passes with the one from
 * the AppSettings config, then delegates to WeChatShareBase.
 */
package app.wechat.share;

import android.content.Context;

import app.settings.AppSettings;

public class WeChatShare extends WeChatShareBase {

    private static WeChatShare INSTANCE;

    public static WeChatShare getInstance() {
        // Lazily created; the synchronized block checks again, so two racing first calls still
        // build only one instance.
        if (INSTANCE == null) {
            synchronized (WeChatShare.class) {
                if (INSTANCE == null) INSTANCE = new WeChatShare();
            }
        }
        return INSTANCE;
    }

    private WeChatShare() {}

    public void shareText(Context context, int share_code, String text) {
        String appId = AppSettings.getInstance().getConfig().getWeChatAppID();
        // Text-only share: with no link and no image, the base class sends a text object with the
        // default thumbnail on the calling thread.
        super.share(context, appId, share_code, null, text, null, null);
    }

    @Override
    public void share(
            Context context,
            String appId,
            int share_code,
            String share_title,
            String share_desc,
            String url,
            String img
    ) {
        appId = AppSettings.getInstance().getConfig().getWeChatAppID();
        super.share(context, appId, share_code, share_title, share_desc, url, img);
    }
}
