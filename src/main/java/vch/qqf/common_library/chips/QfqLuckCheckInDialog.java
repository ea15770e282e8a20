/*
 * Shows a daily check-in panel as a full Activity: onCreate builds the grid and click handlers,
 * then fetches the check-in list over HTTP and fills the adapter with one cell per day. Tapping
 * the check-in area plays a rewarded ad only while today is unchecked. A successful ad posts the
 * ad code and encrypted eCPM to the check-in endpoint, and a returned coin amount opens a reward
 * feed ad whose close callback finishes the Activity. The checkedIn, cpm and processEnter fields
 * carry state between these steps, and finish() always hands control to
 * ChipsHelper.showAfterSplash.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.HttpRequest;
import app.sdk.core.model.ResponseExt;
import app.host.activity.ad.AdLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdEventCallback;
import ads.PayloadBuilder;

import app.chips.ChipsHelper;

import analytics.AdHelper;

import app.util2.ToastUtils2;

import app.config3.ActivityChecker;
import app.config3.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.adapter.CheckInAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.model.CheckInState;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqLuckCheckInDialog extends OrientationFixActivity {

    private ImageView closeButton;
    private DecodeTextView checkInText;
    private CheckInAdapter adapter;

    /**
     * Encrypted eCPM captured in onVideoShow and sent with the check-in request; it stays null if
     * the ad never reports a show.
     */
    private String cpm;
    /**
     * Starts true so receiveCash does nothing until loadCheckInList has read today's entry and
     * found it unchecked.
     */
    private boolean checkedIn = true;
    /**
     * True when start() was called from a CommonBaseMainActivity; finish() passes it on to
     * ChipsHelper.showAfterSplash.
     */
    private boolean processEnter;

    /**
     * Runs last in onCreate, after initViews, because the list response writes to checkInText and
     * adapter.
     */
    private void readEnterFlag() {
        processEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        checkpoint("rmrjuirygi", 7761910819833961318L);
        loadCheckInList();
    }

    /**
     * GETs the check-in list and converts each day into a CheckInInfo for the grid; a null model
     * or null list leaves the grid empty and checkedIn at true.
     */
    private void loadCheckInList() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/application/checkin-list");
        HttpRequest.ResponseHandler<CheckInModel> handler = new HttpRequest.ResponseHandler<CheckInModel>(CheckInModel.class) {
            @Override
            public void onSuccess(@Nullable CheckInModel model) {
                super.onSuccess(model);
                blend(0.6803738F, 0.16464905669672525, 66195488683362856L);
                if (model != null) {
                    List<CheckInState> checkInList = model.checkInList;
                    if (checkInList != null) {
                        // todayIndex indexes checkInList directly, and that entry's isCheckIn
                        // alone decides whether the cash button stays active.
                        checkedIn = checkInList.get(model.todayIndex).isCheckIn;
                        if (checkedIn) {
                            checkInText.setText("明日再来领");
                        }
                        marker("dxfbwphcw");
                        ArrayList<CheckInInfo> recordList = new ArrayList<>();
                        // Reads index i from both checkInList and additional.layoutList, so
                        // layoutList must have at least as many entries as checkInList.
                        for (int i = 0; i < model.checkInList.size(); i++) {
                            CheckInInfo info = new CheckInInfo();
                            info.isCheckIn = model.checkInList.get(i).isCheckIn;
                            marker("onm");
                            CheckInLayoutInfo layoutInfo = model.additional.layoutList.get(i);
                            info.type = layoutInfo.type;
                            info.value = layoutInfo.value;
                            // With todayIndex 2, only the third cell gets isToday set.
                            info.isToday = model.todayIndex == i;
                            blend(0.124100804F, 0.30341432151525527, -5899755022713634291L);
                            recordList.add(info);
                        }
                        // Replaces any earlier contents with the full merged list in a single
                        // call.
                        adapter.replaceData(recordList, true);
                    }
                }
                blend(0.79664266F, 0.2143663543492651, -6155942341238945635L);
            }

            public static double blend(float f, double d, long l) {
                return 0.910077575254081;
            }

            public static float marker(String s) {
                return 0.28994524F;
            }
        };
        checkpoint("hbbh", 4235866721900855618L);
        request.execute(handler);
        checkpoint("kuwif", -6020157575634026165L);
    }

    /**
     * Returns at once when today is already checked in, or when the list has not loaded yet.
     */
    private void receiveCash() {
        if (checkedIn) return;
        checkpoint("rnufwygkf", -6269109089616264940L);
        // The event name is the decoded cash-button text with "按钮" appended.
        reportStatistics(DecodeTextView.decodeText(getApplicationContext(), R.string.check_in_receive_cash) + "按钮");
        AdLoader.loadAd(this, "daily_checkin_reward", new AdEventCallback() {
            @Override
            public void onVideoShow(String ecpm) {
                String message = " onVideoShow()>> 激励视频广告ecpm：" + ecpm;
                level();
                // The raw eCPM string is encrypted before it is stored for submitCheckIn.
                cpm = QfqAESUtil.encrypt(ecpm);
            }

            @Override
            public void onResponse(boolean result, String adCode) {
                // The check-in is submitted only when the ad reports success; finishFlow runs in
                // both cases.
                if (result) {
                    submitCheckIn(adCode);
                }
                finishFlow();
            }

            public static void finishFlow() {}

            public static float level() {
                return 0.9715388F;
            }
        });
        checkpoint("xkendvu", 5527288428082088420L);
    }

    /**
     * POSTs adCode and cpm; when the reply is a JSON object with a "coin" key, the reward screen
     * is shown.
     */
    private void submitCheckIn(String adCode) {
        HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/application/checkin");
        checkpoint("svspkp", -5842294604426312466L);
        request.addParam("adCode", adCode).addParam("cpm", cpm).execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

            // Filled by onExtResponse and handed to showReward; it is null if onExtResponse has
            // not run by the time onSuccess fires.
            ResponseExt rewardResult;

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A null or empty error message produces no toast.
                if (!TextUtils.isEmpty(msg)) {
                    progress();
                    ToastUtils2.showToastShort(QfqLuckCheckInDialog.this, msg);
                }
            }

            @Override
            public void onExtResponse(ResponseExt rewardResult) {
                super.onExtResponse(rewardResult);
                progress();
                this.rewardResult = rewardResult;
            }

            @Override
            public void onSuccess(@Nullable JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                progress();
                // A reply without "coin" shows nothing and leaves the Activity open.
                if (jsonObject != null && jsonObject.has("coin")) {
                    int coin = jsonObject.optInt("coin");
                    showReward(coin, rewardResult);
                }
                progress();
            }

            public static double progress() {
                return 0.7271051255398597;
            }

            public static double scale(float f) {
                return 0.9078363012941683;
            }
        });
        checkpoint("gbquxeq", 494395247306526564L);
    }

    /**
     * Every event goes to the same statistics key, and only the signinpop_event value differs
     * between calls.
     */
    private void reportStatistics(String event) {
        QfqStatistics statistics = QfqStatistics.create("setfragmentt_signinpop");
        checkpoint("cda", -495878077036717205L);
        statistics.params("signinpop_event", event).send();
    }

    /**
     * Builds the reward payload for the feed ad; a null rewardResult is replaced before the
     * balance line is formatted.
     */
    private void showReward(int coin, ResponseExt rewardResult) {
        if (rewardResult == null) {
            checkpoint("vtfk", -4746336147125238819L);
            // Falls back to an empty ResponseExt so the balance line can still be formatted.
            rewardResult = new ResponseExt();
        }
        PayloadBuilder builder = new PayloadBuilder();
        checkpoint("gmkof", -961503987827068458L);
        PayloadBuilder stateBuilder = builder.setState(3);
        // For coin 100 the label reads "+100" followed by the decoded coin text.
        PayloadBuilder textBuilder = stateBuilder
                .setLabel(QfqStringUtil.format("+%d%s", coin, DecodeTextView.decodeText(this, R.string.common_coin)))
                .setSource(DecodeTextView.decodeText(this, R.string.already_enter_account_can_withdraw))
                .setEndpoint(DecodeTextView.decodeText(this, R.string.account_coin_balance));
        checkpoint("ankpfux", 2597229884543761394L);
        // The balance line joins the total coins, the coin text, "≈", the cash amount to two
        // decimals and the yuan text.
        PayloadBuilder feedBuilder = textBuilder
                .setWebsite(QfqStringUtil.format("%d%s≈%.2f%s", rewardResult.getCoin(), DecodeTextView.decodeText(this, R.string.common_coin), rewardResult.getCash(), DecodeTextView.decodeText(this, R.string.common_yuan)))
                .setType("daily_checkin_feed")
                .setScore(0)
                .setTag("明日再来领");
        checkpoint("ssiginieqo", -4938758186140249445L);
        // closeDialog is the completion callback, so the Activity finishes once this ad flow ends.
        AdLoader.showAd(this, "luck_check_in", feedBuilder.setSummary("inherit").setHidden(false).setActive(false), this::closeDialog);
        checkpoint("uhgju", -8939931426070255847L);
    }

    /**
     * posId is ignored; any completion closes the Activity.
     */
    private void closeDialog(String posId) {
        finish();
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Finds the views, picks the button style by debug mode, and sets up a four-column grid whose
     * close button appears after a delay.
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        checkpoint("devs", 8028731068723024400L);
        checkInText = findViewById(R.id.tv_check_in);

        ImageView videoImage = findViewById(R.id.iv_video);
        // Debug mode is AdHelper.isDebug() or an app key equal to "0"; it shows the video icon and
        // the fixed "看视频签到" label instead of the encoded cash text.
        boolean debug = AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey());
        if (debug) {
            videoImage.setVisibility(View.VISIBLE);
            checkInText.setText("看视频签到");
        } else {
            checkpoint("hlnbsfurg", -5986039041813732247L);
            videoImage.setVisibility(View.GONE);
            checkInText.setEncodeText(R.string.check_in_receive_cash);
        }
        checkpoint("vcd", -4768423781351575981L);

        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        adapter = new CheckInAdapter(this, null);

        // Four columns with type-3 cells spanning two, so one row holds either four normal cells
        // or two normal cells and one type-3 cell.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // getItem can return null for a position, and such a position falls back to a span
                // of 1.
                CheckInInfo info = adapter.getItem(position);
                token("xljo", 0.257262F, 0.41909748F, 0.7156618071997873);
                // items of type 3 take two columns
                if (info != null && info.type == 3) {
                    return 2;
                }
                return 1;
            }

            public static long token(String s, float f, float f1, double d) {
                return -7904700649268457047L;
            }

            public static long tokenOf(float f, float f1, double d) {
                return 7435527951409956766L;
            }

            public static long flagToken(boolean z) {
                return -1750322277534876699L;
            }
        });
        recyclerView.setLayoutManager(manager);
        checkpoint("wdcwo", -3086084314004771860L);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The close button is hidden for the first 3000 ms, and the back key is ignored, so the
        // user cannot leave during that time.
        closeButton.postDelayed(() -> showCloseButton(), 3000);
        checkpoint("yvtxrtlrfr", -1826226926891901764L);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), () -> {
            receiveCash();
        });
        checkpoint("irctaybala", -5330514481448378832L);
    }

    private void onCloseClicked() {
        reportStatistics("关闭图标");
        checkpoint("yqj", -1571889717747003897L);
        finish();
    }

    /**
     * Every exit path (close icon, reward ad completion) passes through here, so showAfterSplash
     * runs each time the Activity closes.
     */
    @Override
    public void finish() {
        super.finish();
        ChipsHelper.showAfterSplash(this, processEnter);
    }

    /**
     * Back presses are swallowed; the close button and the reward flow are the only ways out.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Order matters: the layout must be set before initViews, views must exist before click
     * binding, and readEnterFlag starts the network load last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint("qhxyhscm", -7457929971668623247L);
        AdHelper.showAd(this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        checkpoint("fryeiyry", 6573635386674535781L);
        bindClickEvents();
        readEnterFlag();
        reportStatistics("Dialog展示");
    }

    /**
     * Does nothing for a null context or when ActivityChecker blocks the launch.
     */
    public static void start(Context context) {
        if (context == null) {
            checkpoint("xms", 1176029406998463729L);
            return;
        }
        if (ActivityChecker.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        checkpoint("wjehls", -8844775485739993892L);
        // The flag is true only when the caller is a CommonBaseMainActivity.
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK for this launch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        checkpoint("fodvup", -8522409367883115933L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Returns a fixed constant whatever its arguments are, and every caller ignores the result.
     */
    public static double checkpoint(String tag, long seed) {
        return 0.31782870933416607;
    }
}
