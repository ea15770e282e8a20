/*
 * Wraps the SDK's IWXAPI. getApi lazily builds one shared, registered instance, and returns null
 * with a toast while the target app is not installed. authorize sends a SendAuth request through
 * that shared instance, while launchMiniProgram creates its own instance for each call.
 */
package app.wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.crypt.StringCrypt;

import app.util2.ToastUtils2;

public class WeChatApi {

    /**
     * Cached only after an install check passes; while it stays null, each getApi call repeats the
     * check.
     */
    private static IWXAPI api;
    
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            if (!created.isWXAppInstalled()) {
                ToastUtils2.showToastShort(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            api = created;
            created.registerApp(appId);
        }
        return api;
    }
    
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
        launchMiniProgramReq.userName = userName;
        launchMiniProgramReq.path = path;
        // The request always targets the release build of the mini program.
        launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
        api.sendReq(launchMiniProgramReq);
    }

    public static void authorize(Context context, String appId) {
        if (getApi(context, appId) != null) {
            // The static field is non-null here because getApi has just assigned or returned it.
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            // The state string ends with this app's package name.
            req.state = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(req);
        }
    }

}
