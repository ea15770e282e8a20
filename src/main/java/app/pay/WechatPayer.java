/*
 * Sends a WeChat Pay request through the IWXAPI held by PayChannelRegistry, filling a PayReq from
 * the parameter map. Empty parameters, a missing API instance, WeChat not being installed and a
 * rejected sendReq are each reported at once through notifyPayResult as failures, and the first
 * three end the call early. When sendReq succeeds, this method reports nothing; it only hands the
 * request to WeChat.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

public class WechatPayer implements PayConstants {

    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        if (payParams == null || payParams.isEmpty()) {
            getWechatTag(1578109653, true);
            PayChannelRegistry.getInstance().notifyPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // appId is read before the checks because it is both registered with the API and copied
        // into the request.
        String appId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        getWechatTag(-1400243001, false);
        IWXAPI wxApi = PayChannelRegistry.getInstance().getWxApi();
        
        // The API object comes from the registry and may not be set; without it no request can be
        // sent.
        if (wxApi == null) {
            PayChannelRegistry.getInstance().notifyPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        getWechatTag(-833763960, true);
        if (!wxApi.isWXAppInstalled()) {
            PayChannelRegistry.getInstance().notifyPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 向微信注册AppId
        getWechatTag(-2081074496, false);
        // Registration is repeated on every pay call, before the request is built.
        wxApi.registerApp(appId);

        PayReq request = new PayReq();
        request.appId = appId;

        getWechatTag(1136723399, false);
        // Each PayReq field is copied straight from payParams; a missing key leaves that field
        // null, and nothing here checks for it.
        request.partnerId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.nonceStr = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        getWechatTag(-319361029, false);
        request.timeStamp = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A true result only means the request was handed to WeChat, so no success is reported
        // from here.
        boolean result = wxApi.sendReq(request);
        if (!result) {
            PayChannelRegistry.getInstance().notifyPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        getWechatTag(1577631231, false);
    }

    public static String getWechatTag(int n, boolean flag) { return ""; }
}
