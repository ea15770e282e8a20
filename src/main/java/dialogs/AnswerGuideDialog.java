/*
 * A dialog that cannot be cancelled. It fetches a list of questions, picks one at random, shows
 * its text and places the right and wrong answers on two answer views in random order. Tapping an
 * answer marks that view, sets its background level by correctness and, 300 ms later, requests the
 * check-in settings to get a reward amount. showResultDialog then closes this dialog and opens
 * AnswerResultDialog with that amount and the correctness. An error reply, a null body or an empty
 * question list closes the dialog without a result.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.network.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config3.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * 答题弹窗
 */
public class AnswerGuideDialog extends Dialog {

    /**
     * Held weakly so this dialog does not keep the activity from being collected; showResultDialog
     * reads it and then sets it to null.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Null until a question loads, so a tap before that compares against null and counts as wrong.
     */
    private String correctAnswer;
    private TextView questionView, answerOneView, answerTwoView;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Views are bound before loadQuestion because its callbacks write the question and answer
     * texts into them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        {
            bindViews();
            bindClicks();
        }
        loadQuestion();
    }

    private void bindViews() {
        questionView = findViewById(R.id.tv_question);
        answerOneView = findViewById(R.id.tv_answer_1);
        answerTwoView = findViewById(R.id.tv_answer_2);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(answerOneView, this::highlightAnswerOne);
        QfqFunctionUtil.setClickEvent(answerTwoView, this::highlightAnswerTwo);
    }

    private void highlightAnswerOne() {
        highlightAnswer(answerOneView);
    }

    private void highlightAnswerTwo() {
        highlightAnswer(answerTwoView);
    }

    /**
     * The cast needs the answer view's background from the layout to be a LevelListDrawable. Each
     * tap on either view starts its own delayed request, but only the first one to finish opens a
     * result dialog.
     */
    private void highlightAnswer(TextView answerView) {
        answerView.setSelected(true);
        LevelListDrawable drawable = (LevelListDrawable) answerView.getBackground();
        boolean correct = TextUtils.equals(correctAnswer, answerView.getText().toString());
        // Level 1 marks a correct answer and level 2 a wrong one; the layout's drawable decides
        // how each level looks.
        drawable.setLevel(correct ? 1 : 2);
        // The 300 ms delay lets the highlight show before the request starts and the dialog
        // closes.
        answerView.postDelayed(() -> {
            reloadSetting(correct);
        }, 300);
    }

    // 加载答题及题目
    private void loadQuestion() {
        // 提交wordsquestiontypeenum：5
        HttpRequest.newGetWithUrl(AppConfig.getAuditUrl(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);

                        if (object == null) {
                            dismiss();
                            return;
                        }
                        try {
                            JSONArray jsonArrayWordsQuestion = object.optJSONArray("wordsQuestion");
                            if (jsonArrayWordsQuestion == null || jsonArrayWordsQuestion.length() == 0) {
                                dismiss();
                                return;
                            }

                            Random random = new Random();
                            // Gives an index from 0 to length-1; with 4 questions, one of 0, 1, 2
                            // or 3.
                            int questionRandom = random.nextInt(jsonArrayWordsQuestion.length());
                            JSONObject jsonObjectQuestion = jsonArrayWordsQuestion.optJSONObject(questionRandom);
                            // The question and answer fields hold JSON text that is parsed again
                            // here; if either is missing or malformed, a JSONException leaves the
                            // views empty and the dialog open.
                            JSONObject jsonObjectQuestionContent = new JSONObject(jsonObjectQuestion.optString("question"));
                            JSONObject jsonAnswerQuestionContent = new JSONObject(jsonObjectQuestion.optString("answer"));
                            questionView.setText(jsonObjectQuestionContent.optString("text"));
                            // A 0 puts the correct answer on the first view and a 1 puts it on the
                            // second, so its position varies between showings.
                            int answerRandom = random.nextInt(2);
                            correctAnswer = jsonAnswerQuestionContent.optString("rigth");
                            String wrongAnswer = jsonAnswerQuestionContent.optString("error");
                            if (answerRandom == 0) {
                                answerOneView.setText(correctAnswer);
                                answerTwoView.setText(wrongAnswer);
                            } else {
                                answerOneView.setText(wrongAnswer);
                                answerTwoView.setText(correctAnswer);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The reward is firstReward from the reply; it is 0 on an error, on a null body or when the
     * key is missing.
     */
    private void loadSetting(boolean correct) {
        // 通过Home/GetCheckinSetting接口获取数据
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        showResultDialog(0, correct);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        int optInt = object == null ? 0 : object.optInt("firstReward");
                        showResultDialog(optInt, correct);
                    }
                });
    }

    private void reloadSetting(boolean correct) {
        loadSetting(correct);
    }

    /**
     * Once activityRef is null this returns at once, which stops a second result dialog. The guide
     * is dismissed even when the activity has been collected; in that case no result dialog
     * appears.
     */
    private void showResultDialog(int reward, boolean correct) {
        if (activityRef == null) {
            return;
        }
        dismiss();
        if (activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), reward, correct).show();
        }
        // After the first result the reference is cleared, so later calls per dialog do
        // nothing.
        activityRef = null;
    }
}
