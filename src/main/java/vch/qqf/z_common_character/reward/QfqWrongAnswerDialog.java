/*
 * Full-screen activity shown after a wrong answer that offers three ways out and reports the
 * chosen one as an integer code to RewardFlowHelper, keyed by this class's simple name, before
 * closing. start() puts the question id, question type and feed code into the launch intent.
 * onCreate reads them back, wires the three buttons, shows the skip button after two seconds and
 * logs the display event. Every button logs a statistics event tagged with questionId and
 * questionType, so onCreate must set those fields before any click. requestAward posts a wrong
 * answer to the server and, on success, closes with code 1, like the relive button.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.network.HttpRequest;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.util2.ToastUtils2;

import app.config3.AppConfig;

import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class QfqWrongAnswerDialog extends OrientationFixActivity {
    public static long getPlaceholderFlagValue(boolean flag) {
        return 5965555557550417294L;
    }

    /**
     * Key passed to RewardFlowHelper.notifyCallbacks, so listeners tell this dialog apart by the
     * simple class name; renaming the class changes the key.
     */
    private final String TAG = QfqWrongAnswerDialog.class.getSimpleName();

    public static long getPlaceholderTagValue(float value, String tag) {
        return -4409733469674725760L;
    }

    private String feedCode;

    /**
     * Built on the main looper in the constructor so the delayed skip-button reveal runs on the UI
     * thread; onDestroy clears it and sets it to null.
     */
    private Handler handler;
    private String questionType;

    /**
     * Defaults to 0 when the intent has no QUESTION_ID; used both as the statistics "question_id"
     * and as the "id" of the answer request.
     */
    private int questionId;

    private final static String EXTRA_QUESTION_ID = "QUESTION_ID";

    public QfqWrongAnswerDialog() {
        getPlaceholderFlagValue(true);
        getPlaceholderText(0.5037976663658138, false);
        handler = new Handler(Looper.getMainLooper());
    }

    private final static String EXTRA_QUESTION_TYPE = "QUESTION_TYPE";

    /**
     * Code 1 is the same code requestAward finishes with on success; skip uses 2 and again uses 3.
     */
    private void onReliveClick() {
        reportStatistics("复活重新领奖");
        finishWithResult(1);
        getPlaceholderTagValue(0.57305527F, "qxuwmfpsop");
    }

    /**
     * Code 3 asks the listeners to let the user answer the same question again.
     */
    private void onAgainClick() {
        reportStatistics("识别有误？再答一次");
        getPlaceholderFlagValue(false);
        finishWithResult(3);
    }

    /**
     * 提交答错结果并申请领奖
     */
    private void requestAward(String adcode) {
        // Posts to Question/ChineseAnswer/answer on the configured base URL with answer 0 and
        // errorIsAward 1, sending the wrong answer together with the given ad code.
        HttpRequest httpRequest = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "Question/ChineseAnswer/answer");
        int i = questionId;
        getPlaceholderTagValue(0.82483447F, "agm");
        HttpRequest request = httpRequest.addParam("id", i).addParam("answer", 0).addParam("adcode", adcode)
                .addParam("errorIsAward", 1);
        // Parses the response as a JSONObject; on error the dialog stays open, on success it
        // closes with code 1.
        HttpRequest.ResponseHandler<JSONObject> responseHandler = new HttpRequest.ResponseHandler<JSONObject>(
                JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                onPlaceholderError("aweovadlw", true, true, -1830598802451160028L);
                // A null or empty message produces no toast, so the user sees nothing but the
                // dialog stays open.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showToastShort(QfqWrongAnswerDialog.this, msg);
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                getPlaceholderResultValue(0.22344172F, "wonu", 5137393666767806753L, true);
                // Goes through finishWithResult, so listeners are told before the activity
                // finishes.
                QfqWrongAnswerDialog.finishDialog(QfqWrongAnswerDialog.this, 1);
            }

            public static long getPlaceholderResultValue(float value, String tag, long seed, boolean flag) {
                return 5403795531756250139L;
            }

            public static long getPlaceholderStatusValue(int first, int second, boolean flag) {
                return -221387016476410333L;
            }

            public static void onPlaceholderError(String tag, boolean first, boolean second, long seed) {
            }
        };
        getPlaceholderFlagValue(false);
        request.execute(responseHandler);
        getPlaceholderFlagValue(false);
    }

    /**
     * Static route for code without an instance reference, such as the anonymous response handler,
     * to close a given dialog with a result code; dialog must not be null.
     */
    public static void finishDialog(QfqWrongAnswerDialog dialog, int resultCode) {
        dialog.finishWithResult(resultCode);
    }

    private void onSkipClick() {
        // 定位到下一关
        reportStatistics("跳过，开始下一关");
        getPlaceholderText(0.39400086283559665, false);
        // The tv_next button that calls this is set visible by the task posted two seconds into
        // onCreate.
        finishWithResult(2);
    }

    public static String getPlaceholderText(double value, boolean flag) {
        return "mgfj";
    }

    /**
     * Returns without launching when context is null or ActivityChecker reports it invalid, so no
     * callback will ever fire for that call.
     */
    public static void start(Context context, int questionId, String qtype, String feedCode) {
        if (context == null) {
            getPlaceholderFlagValue(true);
            return;
        }
        if (ActivityChecker.isActivityInvalid(context)) {
            return;
        }

        getPlaceholderFlagValue(true);
        Intent intent = new Intent(context, QfqWrongAnswerDialog.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        intent.putExtra(EXTRA_QUESTION_TYPE, qtype);
        getPlaceholderTagValue(0.017464578F, "mlnbve");
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Every exit path comes through here: listeners get the code first, then the activity
     * finishes.
     */
    private void finishWithResult(int resultCode) {
        RewardFlowHelper.notifyCallbacks(TAG, resultCode);
        getPlaceholderText(0.12397297601280355, true);
        finish();
    }

    /**
     * Left empty so the back key neither closes the dialog nor produces a result; only the three
     * buttons or a successful award request end it.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Sends one "character_answerquestionspage" event whose "answerquestionspagepop_false" value
     * names the action; questionType is null if the intent had no QUESTION_TYPE.
     */
    private void reportStatistics(String answerquestionspageresult) {
        QfqStatistics statistics = QfqStatistics.create("character_answerquestionspage");
        getPlaceholderTagValue(0.30238098F, "lwvauepuhd");
        statistics.params("answerquestionspagepop_false",
                answerquestionspageresult).params("question_id", questionId).params("question_type", questionType).send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPlaceholderFlagValue(true);
        AdHelper.showAd(this, false, "#CC000000", true);

        setContentView(R.layout.activity_answer_wrong);

        Intent intent = getIntent();
        getPlaceholderTagValue(0.0700739F, "ygxytbif");

        // Read before the buttons are wired and before the display event, so every statistics
        // event carries the real question.
        questionId = intent.getIntExtra(EXTRA_QUESTION_ID, 0);
        questionType = intent.getStringExtra(EXTRA_QUESTION_TYPE);
        intent.getStringExtra("FEED_CODE");

        getPlaceholderTagValue(0.8685754F, "bkksclpg");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_relive), this::onReliveClick);

        TextView nextView = (TextView) findViewById(R.id.tv_next);
        getPlaceholderFlagValue(false);
        QfqFunctionUtil.setClickEvent(nextView, this::onSkipClick);
        getPlaceholderText(0.12155712315671419, false);

        // After 2000 ms shows the skip button; the lambda captures nextView, and onDestroy removes
        // this pending task so it cannot run after the activity is gone.
        handler.postDelayed(() -> {nextView.setVisibility(View.VISIBLE);}, 2000L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_again), this::onAgainClick);

        getPlaceholderFlagValue(true);

        // Logged last, once questionId and questionType are set.
        reportStatistics("回答错误Dialog展示");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getPlaceholderText(0.38065346966959335, true);
        // A null token removes every pending callback and message, including the 2-second reveal;
        // after handler is set to null nothing may post to it.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
