/*
 * Checks that WeChatShare.shareImage sends a SendMessageToWX request with the chat-session scene
 * when given SCENE_SESSION, by putting an IWXAPI that records the request into WeChatApi's static
 * api field.
 */
package app.wechat.share;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    @After
    public void forgetApi() {
        // api is static, so it is reset after each test so no later test reaches the recording
        // instance.
        ReflectionHelpers.setStaticField(WeChatApi.class, "api", null);
    }

    @Test
    public void imageSharedToTheSessionSceneGoesToAChatSession() {
        SendMessageToWX.Req[] sent = new SendMessageToWX.Req[1];
        // WeChat is not installed here, so the request is caught by an API standing in for it.
        ReflectionHelpers.setStaticField(WeChatApi.class, "api", new IWXAPI() {
            public boolean isWXAppInstalled() { return true; }
            public boolean registerApp(String appId) { return true; }
            // Keeps the request the share sends and reports it sent.
            public boolean sendReq(BaseReq req) { sent[0] = (SendMessageToWX.Req) req; return true; }
        });

        // A 200 by 200 bitmap is shared to WeChatShareBase.SCENE_SESSION.
        WeChatShare.getInstance().shareImage(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888), WeChatShareBase.SCENE_SESSION);

        assertEquals(SendMessageToWX.Req.WXSceneSession, sent[0].scene);
    }
}
