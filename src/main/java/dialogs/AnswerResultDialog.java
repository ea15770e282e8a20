/*
 * Shows the outcome of an answer. The correct flag picks the background, both button labels and
 * the message prefix, and a positive reward adds a coloured amount before the red-packet text.
 * Showing the dialog and each button press send an "answersteer_popup" event whose answer_event
 * value is either "页面展示" or the pressed button's label. Confirm also records the current screen
 * through ScreenStateHelper before it dismisses. No setCancelable(false) call is made here, so the
 * back key can still cancel the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import helper.ScreenStateHelper;

import app.config3.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答题结果dialog
 */
public class AnswerResultDialog extends Dialog {

    private TextView contentView, confirmButton, cancelButton;
    private ImageView bgView;
    private boolean correct;
    private int reward;

    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCanceledOnTouchOutside(false);
        this.reward = reward;
        this.correct = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        {
            bindViews();
            bindClicks();
        }
        renderContent();

        sendStatistics("页面展示");
    }

    private void bindViews() {
        bgView = findViewById(R.id.iv_bg);
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirm);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancel);
    }

    /**
     * The texts chosen here also become the statistics values that the button handlers log.
     */
    private void renderContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (correct) {
            bgView.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            builder.append("恭喜获得");
        } else {
            bgView.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            builder.append("学习知识获得");
        }
        // With a reward of 0 or less, no amount is shown and the prefix runs straight into the
        // red-packet text.
        if (reward > 0) {
            // The reward is in units of 1/10000 and is shown with one decimal, so 88000 becomes
            // 8.8. Because the span's end is exclusive, the text appended next is not coloured.
            builder.append(QfqStringUtil.format("%.1f%s", reward / 10000f, DecodeTextView.decodeText(getContext(), R.string.common_yuan)), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append(DecodeTextView.decodeText(getContext(), R.string.common_hongbao));

        contentView.setText(builder);
    }

    private void onConfirm() {
        ScreenStateHelper.getInstance().recordScreen(getContext(), AppConfig.getScreenName());
        // The label was set by renderContent, so the logged value tells correct and wrong outcomes
        // apart.
        sendStatistics(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancel() {
        sendStatistics(cancelButton.getText().toString());
        dismiss();
    }

    private void sendStatistics(String text) {
        QfqStatistics.create("answersteer_popup").params("answer_event", text).send();
    }
}
