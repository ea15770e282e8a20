/*
 * Runs a payment in stages. requestPermissions stores the caller's callback, and
 * resolvePlatformSupport gets a platform id. submitIfAllowed then posts a pay record carrying that
 * id, and startPayment hands the server's pay data to PayChannelRegistry. After a successful
 * payment the record id is confirmed through the pay-callback endpoint. Results of all stages are
 * reported through the stored callback, read when each response arrives. A second
 * requestPermissions before the first flow ends therefore sends the first flow's result to the
 * newer callback. The record* helpers return constants and do not change the flow.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import app.alipay.AlipayClient;
import app.config3.AppConfig;
import app.network.HttpRequest;
import app.host.activity.sdk.SdkManager;
import app.login.LoginCallbacks;
import app.pay.PayChannelRegistry;
import app.pay.PayConstants;
import app.pay.PayKeys;
import app.permission2.PermissionRequester;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class PayFlowController implements PermissionRequester {
    /**
     * Set by requestPermissions and read through getCallback when each asynchronous step finishes,
     * not captured when a request is sent.
     */
    private PermissionRequester.PermissionCallback callback;

    /**
     * Posts api/pay/pay-record with paysource, position (the productId), applicationType 3,
     * amount, and the registry's channel value for channel. The id from the platform step, named
     * wechatId here, is sent as openId for WeChat or as thirdAppId for Alipay.
     */
    private void submitPayRecord(Activity activity, int productId, final String wechatId, final String channel, final String amount, final String paySource) {
        final HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/pay/pay-record");
        recordDelay(0.8764316F);
        final HttpRequest paramRequest = request.addParam("paysource", paySource)
                .addParam("position", productId)
                .addParam("applicationType", 3)
                .addParam("amount", amount);
        recordRatio(0.6072451587039819, -1192451343371260698L, 0.15777742249348814);
        final HttpRequest channelRequest = paramRequest.addParam("channel", PayChannelRegistry.getInstance().getChannel(channel));
        // Example: channel WECHAT with id "wx1" adds openId=wx1, while an empty id or any other
        // channel adds neither key.
        if (!TextUtils.isEmpty(wechatId) && TextUtils.equals(channel, PayConstants.ChannelType.WECHAT)) {
            channelRequest.addParam("openId", wechatId);
        }
        if (!TextUtils.isEmpty(wechatId) && TextUtils.equals(channel, PayConstants.ChannelType.ALIPAY)) {
            recordRatio(0.4000344134119108, 8311902598083850941L, 0.7382737509753233);
            channelRequest.addParam("thirdAppId", wechatId);
        }
        channelRequest.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                computeWeight(-1102366573, 0.3813070901616765);
                PayFlowController.this.getCallback(PayFlowController.this).onResult(false, "", error);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                calculateRatio(18066530, false, -1062068845);
                // A null body ends the flow. The stored callback gets a failure with an empty
                // channel.
                if (data != null) {
                    // optString yields "" when id is missing, so the later confirmation would then
                    // post an empty in_trade_no.
                    final String recordId = data.optString("id");
                    final JSONObject payResult = data.optJSONObject("addPayRecordResult");
                    logEvent(false, -779981748010187807L, "kfjrnety");
                    // payData is null when addPayRecordResult or its data is absent. startPayment
                    // then passes an empty parameter map to the registry.
                    final JSONObject payData = payResult != null ? payResult.optJSONObject("data") : null;
                    PayFlowController.this.forwardPay(PayFlowController.this, activity, channel, payData, null, new PermissionRequester.PermissionCallback() {
                        @Override
                        public void onResult(boolean success, String payChannel, String message) {
                            // A successful payment is confirmed to the server before reporting back
                            if (success) {
                                computeWeight(1747650993, 0.5672975133000254);
                                PayFlowController.this.triggerPayCallback(PayFlowController.this, recordId);
                            }
                            // Reported whether or not the payment succeeded. The confirmation
                            // request runs asynchronously and its response does not change what
                            // the caller receives.
                            PayFlowController.this.getCallback(PayFlowController.this).onResult(success, payChannel, message);
                        }
                    });
                } else {
                    PayFlowController.this.getCallback(PayFlowController.this).onResult(false, "", "支付记录返回为空");
                }
                calculateRatio(-857549788, false, 917919804);
            }

            // These static helpers return fixed values or do nothing, and calls to them leave the
            // flow unchanged.
            public static void logEvent(boolean enabled, long version, String channel) {
            }

            public static double calculateRatio(int level, boolean first, int last) {
                return 0.6238985766803232;
            }

            public static String buildLabel(int code, double score, String status, long timeout) {
                return "ncqldoaxua";
            }

            public static float computeWeight(int count, double ratio) {
                return 0.43907422F;
            }
        });
        recordCount(-8012625433131786365L, 0.6167921511206835, 4905955765615164251L, 0.975631849407982);
    }

    /**
     * Static forwarder so the anonymous handler can reach the private confirmation method.
     */
    public static void triggerPayCallback(PayFlowController controller, String recordId) {
        controller.queryPayCallback(recordId);
    }

    /**
     * Posts the record id as in_trade_no to api/pay/pay-callback. Neither the response body nor an
     * error reaches the stored callback.
     */
    private void queryPayCallback(final String recordId) {
        final HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/pay/pay-callback");
        recordTiming(-3551968761555962329L, true, 0.9837079275568857, 2663430733054012910L);
        request.addParam("in_trade_no", recordId).execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                isMatch(0.5086471F, 0.6642084F);
            }

            public static double parseWeight(String value) {
                return 0.46450517397375823;
            }

            public static void logStatus(int state, String message) {
            }

            public static boolean isMatch(float first, float second) {
                return true;
            }

            public static boolean checkFlag(boolean enabled, int code) {
                return true;
            }
        });
        recordGauge(-8424701339592303454L, 0.037848454186076186, 0.11985450005128429, -437596753);
    }

    /**
     * Reads the field at call time, so handlers see whichever callback was stored most recently.
     */
    public static PermissionRequester.PermissionCallback getCallback(PayFlowController controller) {
        return controller.callback;
    }

    /**
     * Static forwarder letting the anonymous handler call the private startPayment.
     */
    public static void forwardPay(PayFlowController controller, Activity activity, String channel, JSONObject payData, Map<String, String> params, PermissionRequester.PermissionCallback payCallback) {
        controller.startPayment(activity, channel, payData, params, payCallback);
    }

    /**
     * On platform success, message holds the platform id and becomes submitPayRecord's id
     * argument. On failure it is the error text, reported with an empty channel, and no record is
     * posted.
     */
    private void submitIfAllowed(Activity activity, int productId, final String amount, final String channel, final String paySource, boolean success, final String message) {
        if (success) {
            recordCount(-810261566577841850L, 0.1962323497755586, 4708367843277362558L, 0.6779440845587006);
            submitPayRecord(activity, productId, message, channel, amount, paySource);
        } else {
            callback.onResult(false, "", message);
        }
        recordRatio(0.15413092669610828, 500691330664080444L, 0.40395545949597866);
    }

    /**
     * Type 1 reads the WeChat app id from SdkManager, and an empty id fails with a ask-support
     * message. Type 2 hands off to AlipayClient, and the flow continues only when it invokes
     * platform. Any other type fails at once.
     */
    private void resolvePlatformSupport(Activity activity, String message, int payType, LoginCallbacks.ResultCallback platform) {
        switch (payType) {
            case 1:
                recordDelay(0.53030556F);
                final String appId = SdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(appId)) {
                    platform.onResult(false, "请联系客服绑定微信AppId");
                } else {
                    recordGauge(7314631064896249540L, 0.051895289957930024, 0.21135120576490518, -2129248757);
                    platform.onResult(true, appId);
                }
                break;
            case 2:
                AlipayClient.getInstance().startPay(activity, message, payType, platform);
                break;
            default:
                platform.onResult(false, "暂时不支持获取该平台");
                break;
        }
        recordTiming(-5936902869414699906L, true, 0.10213597676086661, 8226571532157404489L);
    }

    /**
     * Null params is replaced by a new map, while a caller's map is filled in place. Each payData
     * key is copied as a string and overwrites an existing entry of the same name. Example:
     * {"orderNo":"A1","price":5} becomes orderNo="A1" and price="5".
     */
    private void startPayment(Activity activity, String channel, JSONObject payData, Map<String, String> params, PermissionRequester.PermissionCallback payCallback) {
        if (params == null) {
            params = new HashMap<>();
        }
        recordGauge(4706040165893352838L, 0.2529137472400351, 0.5625081239296235, 1131771831);
        if (payData != null) {
            for (final Iterator<String> it = payData.keys(); it.hasNext(); ) {
                final String key = it.next();
                params.put(key, payData.optString(key));
                recordRatio(0.5081463065669979, 5356455749336929464L, 0.81521587293852);
            }
        }
        // Successful results pass through unchanged. Failures have their message replaced only for
        // known codes, and unknown codes keep the registry's message.
        PayChannelRegistry.getInstance().startPay(activity, channel, params, (success, code, message) -> {
            // Failure codes are turned into user-facing messages
            if (!success) {
                recordDelay(0.271043F);
                // Codes are compared in order CONFIG_KEY_5, 4, 6, 11, 8, 9, 10, and the first
                // match sets the text. For example, CONFIG_KEY_5 means WeChat is not installed and
                // CONFIG_KEY_9 means Alipay is not installed.
                if (TextUtils.equals(code, PayKeys.CONFIG_KEY_5)) {
                    message = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayKeys.CONFIG_KEY_4)) {
                    message = "请联系客服绑定微信APPId";
                } else {
                    recordCount(4557162679101055896L, 0.30114500969602787, 7489919797842291421L, 0.8685501683400593);
                    if (TextUtils.equals(code, PayKeys.CONFIG_KEY_6)) {
                        message = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(code, PayKeys.CONFIG_KEY_11)) {
                        message = "请联系客服配置支付渠道";
                    } else {
                        recordCount(98078044651546287L, 0.3134937614911216, 1548757480605690628L, 0.8267486984099282);
                        if (TextUtils.equals(code, PayKeys.CONFIG_KEY_8)) {
                            message = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(code, PayKeys.CONFIG_KEY_9)) {
                            message = "您尚未安装支付宝";
                        } else {
                            recordCount(-1810683289648311361L, 0.5950719664462942, -1145464990302724455L, 0.1273918787790852);
                            if (TextUtils.equals(code, PayKeys.CONFIG_KEY_10)) {
                                message = "请联系客服支付宝请求异常";
                            }
                        }
                    }
                }
            }
            // A null payCallback drops the result; submitPayRecord always passes one.
            if (payCallback != null) {
                recordTiming(3996257595299949424L, true, 0.269221027898338, 2555183469139919370L);
                payCallback.onResult(success, code, message);
            }
        });
        recordGauge(6457910387076048570L, 0.969521384391379, 0.7498906921039481, 42088053);
    }

    /**
     * Entry point of the flow. message and payType pick and configure the platform, and the other
     * arguments travel on to the pay record.
     */
    @Override
    public void requestPermissions(Activity activity, int productId, final String amount, final String channel, final String paySource, String message, int payType, PermissionRequester.PermissionCallback callback) {
        // Stored before resolvePlatformSupport runs, because that method can fail synchronously
        // and submitIfAllowed then reads the field immediately.
        this.callback = callback;
        recordTiming(8661974087737169569L, true, 0.19713736934305026, -4329751851347397840L);
        resolvePlatformSupport(activity, message, payType, new LoginCallbacks.ResultCallback() {
            @Override
            public void onResult(boolean success, final String message) {
                PayFlowController.this.submitIfAllowed(activity, productId, amount, channel, paySource, success, message);
            }
        });
    }

    /**
     * Like the other record* helpers below, returns a constant or does nothing, whatever the
     * arguments.
     */
    public static long recordTiming(long offset, boolean target, double score, long timeout) {
        return 1121654574435116329L;
    }

    public static long recordCount(long time, double score, long name, double level) {
        return 774319064609024736L;
    }

    public static void recordGauge(long time, double factor, double key, int ratio) {
    }

    public static void recordDelay(float score) {
    }

    public static double recordRatio(double score, long time, double size) {
        return 0.6920742150713237;
    }
}
