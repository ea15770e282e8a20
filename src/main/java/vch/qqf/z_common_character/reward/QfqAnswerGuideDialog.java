/*
 * Shows a dimmed prompt, with a feed ad above it, telling the user how many more questions to
 * answer, and the back key cannot dismiss it. start passes the count as an int extra keyed by the
 * class's simple name. onCreate reads the count back through TAG, which holds that same string,
 * and styles it. Tapping the start image reports to RewardFlowHelper under that key and then
 * closes the screen.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.view.FeedAdView;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.BaseAdListener;

import analytics.AdHelper;

import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 引导继续答题的Dialog
 */
public class QfqAnswerGuideDialog extends OrientationFixActivity {
    private final String TAG = QfqAnswerGuideDialog.class.getSimpleName();

    /**
     * Left empty so the back key does nothing; the start image is the only way to close this
     * screen.
     */
    @Override
    public void onBackPressed() {

    }

    public static void start(Context context, int num) {
        if (context == null) return;
        // Returns without launching when ActivityChecker rejects the context.
        if (ActivityChecker.isInvalidActivity(context)) return;

        Intent intent = new Intent(context, QfqAnswerGuideDialog.class);
        // A context that is not an Activity has no task to start into, so NEW_TASK is needed;
        // without it startActivity throws.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), num);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_guide);

        View placeholderView = findViewById(R.id.view_placeholder);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // The placeholder keeps the space only until the ad shows; if the ad never shows,
                // the placeholder stays visible.
                placeholderView.setVisibility(View.GONE);
            }
        });
        feedAdView.loadAd();

        TextView tvAnswerNum = findViewById(R.id.tv_answer_num);
        // Reads the extra under TAG, which equals the key start used; the count is 0 when the
        // extra is absent.
        int answerNum = getIntent().getIntExtra(TAG, 0);
        String answerNumStr = QfqStringUtil.format("再答%d道题", answerNum);
        int answerNumLength = answerNumStr.length();
        android.text.SpannableString styledText = new android.text.SpannableString(answerNumStr);
        int answerTxtColor = Color.parseColor("#E35D5C");
        // The offsets assume the text is "再答", then the digits, then "道题". For 5 the text is
        // "再答5道题" (length 5): 2..3 covers "5", drawn red at 38dp, and 3..5 covers "道题", drawn red
        // only. For 12, 2..4 covers "12".
        styledText.setSpan(new android.text.style.ForegroundColorSpan(answerTxtColor), 2, answerNumLength - 2, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new android.text.style.AbsoluteSizeSpan(38, true), 2, answerNumLength - 2, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new android.text.style.ForegroundColorSpan(answerTxtColor), answerNumLength - 2, answerNumLength, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAnswerNum.setText(styledText);

        View ivStart = findViewById(R.id.iv_start_answer);

        QfqFunctionUtil.setClickEvent(ivStart, this::onStartAnswerClick);

        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", "答5题引导Dialog展示").send();
    }

    private void onStartAnswerClick() {
        // Passes null as the result, so the listener only learns that the user chose to continue.
        RewardFlowHelper.notifyCallbacks(TAG, null);
        finish();
    }
}
