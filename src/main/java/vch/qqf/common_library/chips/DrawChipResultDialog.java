/*
 * Shows the result of a chip draw: product picture, name and chip number from the launch extras.
 * The close icon appears after three seconds, and only then can back or the icon close the screen.
 * On destroy it notifies the reward-flow callbacks and the one-shot chips listener, so whoever
 * started the draw learns it has ended.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import app.ads.DisplayHelper;

import app.chips.ChipsHelper;

import analytics.AdHelper;

import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends OrientationFixActivity {
    public static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    public static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    public static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";
    public static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";

    /**
     * Set by showCloseIcon. It gates onBackPressed so back cannot close the screen before the icon
     * is shown.
     */
    private boolean closeEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        String processEnter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
        String productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        String productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
        int productChip = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);
        ImageView ivPicFrame = findViewById(R.id.iv_pic_frame);
        ImageView ivPic = findViewById(R.id.iv_chip_pic);
        // With no picture, both the frame and the image are hidden rather than showing an empty
        // frame.
        if (TextUtils.isEmpty(productPic)) {
            ivPicFrame.setVisibility(View.GONE);
            ivPic.setVisibility(View.GONE);
        } else {
            ivPicFrame.setVisibility(View.VISIBLE);
            ivPic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(ivPic, productPic);
        }
        TextView tvProduct = findViewById(R.id.tv_product);
        tvProduct.setText(productName);
        TextView tvTip = findViewById(R.id.tv_tip);
        String tipStr = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString spannable = new SpannableString(tipStr);
        // The three spans cover the first two characters. For chip 5 that is the digit and the
        // character after it; for chip 12 it is just the two digits.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayHelper.dpToPx(this, 18.0F), false), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(spannable);
        ImageView ivClose = findViewById(R.id.iv_close);
        // The click handler is set at once, but the icon is made visible only after 3000 ms.
        ivClose.postDelayed(() -> showCloseIcon(ivClose), 3000);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked(processEnter));
    }

    private void showCloseIcon(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        closeEnabled = true;
    }

    private void onCloseClicked(String processEnter) {
        finish();
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardFlowHelper.notifyCallbacks(DrawChipResultDialog.class.getSimpleName(), null);
        if (ChipsHelper.getChipsListener() != null) {
            ChipsHelper.getChipsListener().onResult();
            // Cleared after one call so the same listener is not fired again by a later result
            // screen.
            ChipsHelper.setChipsListener(null);
        }
    }

    /**
     * Guarded like the DrawChipDialog starters. The statistics event is sent only when an activity
     * was actually started.
     */
    public static void startDialog(Context context, String processEnter, String productName, int productChip,
                                   String productPic) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.shouldBlock(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(DrawChipResultDialog.EXTRA_PROCESS_ENTER, processEnter);
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_NAME, productName);
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_CHIP, productChip);
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_PIC, productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片Dialog")
                .send();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the close icon has appeared.
        if (closeEnabled) {
            super.onBackPressed();
        }
    }
}
