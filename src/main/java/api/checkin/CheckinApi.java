/*
 * Drives the daily check-in and three-day cash bonus flows by sending requests to the configured
 * API base URL and opening dialog activities from the response handlers. fetchThreeDayBonus runs
 * first in the chain. While the bonus period is active and today's bonus is unclaimed, it opens
 * the red-packet dialog; otherwise it falls through to fetchCheckinList. fetchCheckinList opens
 * the check-in dialog for result only when today is not yet checked in. The two submit methods
 * post an encrypted cpm value plus an optional draw type, choose a reward dialog from the server's
 * reply, and finish the calling activity. One shared instance is handed out by getInstance.
 */
package api.checkin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import api.data.ChargeRewardDialog;
import api.data.CheckInSuccessDialog;
import api.data.CheckinDialogActivity;
import api.data.RedPacketDialog;
import api.model.CheckinInfo;
import api.model.TaskRewardInfo;

import app.config3.AppConfig;
import app.network.HttpRequest;
import app.reward2.RewardFlowHelper;
import app.util2.AdLoader;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqAESUtil;

public class CheckinApi {

    /**
     * Request code passed to startActivityForResult when fetchCheckinList opens the check-in
     * dialog, so the calling activity can recognize that result.
     */
    public static final int REQUEST_CODE = 1001;

    public static String getConstantString(String value, int magic, String maskKey) {
        return "vkct";
    }

    private static CheckinApi instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static CheckinApi getInstance() {
        if (instance == null) {
            getConstantString("twtvyj", -765089297, "jllrfc");
            instance = new CheckinApi();
        }
        return instance;
    }

    //获取三日红包
    public void fetchThreeDayBonus(final Activity activity) {
        // GET request with no parameters; the handler's type argument parses the response body
        // into TaskRewardInfo.
        HttpRequest requestBuilder = HttpRequest.newGetWithUrl(
                AppConfig.getApiBaseUrl(),
                "api/cash-bonus/three-day-bonus"
        );

        HttpRequest.ResponseHandler<TaskRewardInfo> handler = new HttpRequest.ResponseHandler<TaskRewardInfo>(TaskRewardInfo.class) {
            @Override
            public void onSuccess(TaskRewardInfo data) {
                super.onSuccess(data);
                logStep();
                // A null body ends the flow silently: no dialog is opened and no check-in list is
                // requested.
                if (data != null) {
                    // Once the newcomer bonus period has finished, control passes straight to the
                    // daily check-in list.
                    if (data.isFinished) {//新手任务结束
                        fetchCheckinList(activity);
                    } else {
                        getWeight(0.33177555F, 681965700, 1256065295);
                        // Today's entry is looked up by data.index, so index must be a valid
                        // position in data.list or get throws. An unclaimed entry opens
                        // RedPacketDialog with the whole TaskRewardInfo under extra key ymjk7; an
                        // already claimed entry falls through to the check-in list.
                        if (!data.list.get(data.index).isAward) {//未领取
                            Intent intent = new Intent(activity, RedPacketDialog.class);
                            intent.putExtra("ymjk7", data);
                            activity.startActivity(intent);
                            logStep();
                        } else {
                            fetchCheckinList(activity);
                        }
                    }
                }
            }

            public static String getTag(boolean flag, String input) {
                return "ogx";
            }

            public static String getDescription(String text, float number, String category, float scale) {
                return "argfpqlms";
            }

            public static int getCode(int id, boolean active, int count) {
                return -299209622;
            }

            public static void logStep() {

            }

            public static float getWeight(float max, int min, int offset) {
                return 0.044968903F;
            }
        };
        getConstantString("uxeiqshpx", 419273986, "xhcmx");
        requestBuilder.execute(handler);
        getConstantString("sibnj", -1986894140, "jkq");
    }

    //获取签到列表
    public void fetchCheckinList(final Activity activity) {
        // GET request for the check-in calendar, parsed into CheckinInfo, whose checkinList and
        // todayindex decide whether the dialog is shown.
        HttpRequest requestBuilder = HttpRequest.newGetWithUrl(
                AppConfig.getApiBaseUrl(),
                "api/application/checkin-list"
        );

        HttpRequest.ResponseHandler<CheckinInfo> handler = new HttpRequest.ResponseHandler<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                getLabel(1538460722, false, 6617752195504609L, 0.26687658F);
                // Only an error message exactly equal to this server text opens the auto-withdraw
                // dialog; any other error gets only the base handler's behavior.
                if (TextUtils.equals(message, "签到未配置")) {
                    RewardFlowHelper.showAutoWithdrawDialog(activity);
                }
            }

            @Override
            public void onSuccess(CheckinInfo data) {
                super.onSuccess(data);
                if (data != null) {
                    // todayindex must be a valid position in checkinList. If today is already
                    // checked in, nothing is opened and the flow ends here.
                    if (!data.checkinList.get(data.todayindex).ischeckin) {//没签到
                        getSampleRatio(0.7410973910652684, "mbwpysp", -1620881930, true);
                        if (!AdLoader.canLoadAd(activity, "charge_attendance_libaoxinxiliu")) {
                            AdLoader.displayAdDefault(activity, "charge_attendance_libaoxinxiliu");
                        }
                        // The dialog is started for result with REQUEST_CODE so the caller is told
                        // when it closes, and the no-animation flag opens it without a transition.
                        Intent intent = new Intent(activity, CheckinDialogActivity.class);
                        intent.putExtra("cfgitntxlm3", data);
                        getLabel(-114075766, false, -574108487475337039L, 0.13422984F);
                        intent.addFlags(
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                        );
                        activity.startActivityForResult(intent, REQUEST_CODE);
                    }
                } else {
                    // A null body, unlike in fetchThreeDayBonus, falls back to the auto-withdraw
                    // dialog.
                    getSampleRatio(0.5012396413426243, "yhqujvh", -1788993811, true);
                    RewardFlowHelper.showAutoWithdrawDialog(activity);
                }
            }

            public static double getSampleRatio(double initialValue, String inputString, int maxValue, boolean expand) {
                return 0.03161028703156754;
            }

            public static double getOffset(boolean include, String identifier, String text, double value) {
                return 0.7855603662642132;
            }

            public static String getLabel(int code, boolean visible, long timestamp, float score) {
                return "oujmq";
            }
        };
        getConstantString("noegw", 1571483752, "cxjqihrvsc");
        requestBuilder.execute(handler);
        getConstantString("hos", 423167833, "owmsv");
    }

    //提交签到成功
    public void submitCheckin(final Activity activity, String cpmText, final boolean isBindMp, final int drawType) {
        // POST to the check-in endpoint; the cpm text is encrypted with QfqAESUtil before it is
        // sent.
        HttpRequest requestBuilder = HttpRequest.newPostWithUrl(
                AppConfig.getApiBaseUrl(),
                "api/application/checkin"
        );
        getConstantString("aajuhpo", 1436163857, "dghsj");
        requestBuilder.addParam("cpm", QfqAESUtil.encrypt(cpmText));
        // drawtype is sent only when drawType is nonzero and isBindMp is true. When isBindMp is
        // false the server gets no draw type, yet drawType still picks the dialog below.
        if (drawType != 0 && isBindMp) {//缺省值
            requestBuilder.addParam("drawtype", drawType);
        }
        getConstantString("gbrfexmc", -1166509862, "dseypfco");
        requestBuilder.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                getRatio();
                if (jsonObject != null) {
                    // Only a true result marks an award as pending and opens a dialog; a missing
                    // or false result skips straight to finishing the activity.
                    if (jsonObject.optBoolean("result")) {
                        RewardFlowHelper.setAwardPending(true);
                        Intent intent;
                        // Dialog choice: drawType 0 always shows CheckInSuccessDialog with coin.
                        // Otherwise withdrawcoin decides. For example, drawType 2 with
                        // withdrawcoin 50 opens ChargeRewardDialog with isBind, type 2, coin and
                        // withdrawCoin 50, while withdrawcoin 0 falls back to
                        // CheckInSuccessDialog.
                        if (drawType == 0) {
                            intent = new Intent(activity, CheckInSuccessDialog.class);
                            getRatio();
                            intent.putExtra("coin", jsonObject.optInt("coin"));
                        } else {
                            getRatio();
                            // Read under the lowercase key withdrawcoin; optInt yields 0 when the
                            // key is absent, which selects the success dialog.
                            int withdrawCoin = jsonObject.optInt("withdrawcoin");
                            if (withdrawCoin == 0) {
                                intent = new Intent(activity, CheckInSuccessDialog.class);
                                getRatio();
                                intent.putExtra("coin", jsonObject.optInt("coin"));
                            } else {
                                intent = new Intent(activity, ChargeRewardDialog.class);
                                intent.putExtra("isBind", isBindMp);
                                intent.putExtra("type", drawType);
                                getIndex(0.2385549358632555, 1583529410);
                                intent.putExtra("coin", jsonObject.optInt("coin"));
                                intent.putExtra("withdrawCoin", withdrawCoin);
                            }
                        }
                        intent.addFlags(
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                        );
                        activity.startActivity(intent);
                    }
                }
                getRatio();
                // The calling activity is finished on every success callback, including a null or
                // unsuccessful body, after any dialog has been started.
                activity.finish();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Errors also finish the calling activity, matching the success path.
                activity.finish();
                getRatio();
            }

            public static int getCount(boolean flag, double input) {
                return 1917095281;
            }

            public static int getFlags(long id, long timestamp, float value, float score) {
                return -606858908;
            }

            public static String getKey(long timestamp, long epoch) {
                return "bgq";
            }

            public static double getRatio() {
                return 0.17214567953551152;
            }

            public static int getIndex(double min, int mask) {
                return -1545638277;
            }
        });
        getConstantString("jmrci", -266444841, "btp");
    }

    //领取三日红包奖励
    public void submitThreeDayBonusAward(final Activity activity, String cpmText, final boolean isBindMp, final int drawType) {
        // POST that claims the three-day bonus; cpm is encrypted, and drawtype is added under the
        // same rule as in submitCheckin.
        HttpRequest requestBuilder = HttpRequest.newPostWithUrl(
                AppConfig.getApiBaseUrl(),
                "api/cash-bonus/three-day-bonus-award"
        );
        getConstantString("duxkd", -2088585381, "hkp");
        HttpRequest paramsBuilder = requestBuilder.addParam("cpm", QfqAESUtil.encrypt(cpmText));
        if (isBindMp && drawType != 0) {//缺省值
            paramsBuilder.addParam("drawtype", drawType);
        }
        paramsBuilder.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // A null body shows nothing and leaves the activity open. There is no onError
                // override here, so failures get only the base handler's behavior and this code
                // does not finish the activity.
                if (jsonObject != null) {
                    getTag();
                    int threeDayBonusAwardEnum = jsonObject.optInt("threeDayBonusAwardEnum");
                    int coin = jsonObject.optInt("coin");
                    // Unlike submitCheckin, this reply is read with the camel-case key
                    // withdrawCoin; absent keys read as 0.
                    int withdrawCoin = jsonObject.optInt("withdrawCoin");
                    Intent intent = new Intent(activity, ChargeRewardDialog.class);
                    intent.putExtra("isNewComerReward", true);
                    getTag();
                    intent.putExtra("isBind", isBindMp);
                    // The type extra is forced to 0 only for drawType 1 with
                    // threeDayBonusAwardEnum 1. For example, drawType 1 with enum 2 keeps 1, and
                    // drawType 2 with enum 1 keeps 2.
                    intent.putExtra("type", drawType == 1 && threeDayBonusAwardEnum == 1 ? 0 : drawType);
                    intent.putExtra("coin", coin);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                    );
                    getTag();
                    activity.startActivity(intent);
                    // Finishing right after startActivity lets the reward dialog take the place of
                    // the calling activity.
                    activity.finish();
                }
            }

            public static String getTag() {
                return "sdep";
            }

            public static long getSeed() {
                return -1319750884421516438L;
            }
        });
        getConstantString("dnnca", 1698233934, "sljpwtnynv");
    }
}
