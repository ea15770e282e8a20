/*
 * Success screen shown after junk cleaning. It builds on SuccessActivity and adds a risk prompt
 * with 安全风险 in red, reveals the risk row and plays a hand animation. Tapping the risk icon opens
 * RiskActivity tagged with open_type 完成页 and closes this screen. The overrides supply the title,
 * status text, colours and ad slot codes.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 清理完成
 */
public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimation;

    @Override
    public void init() {
        // The base setup runs first; the code below then changes views in the shared layout.
        super.init();
        recordStat(1839415978, 7241737135951054809L, 5739574769174870867L, 0.45858628F);
        // Only 安全风险 is red: the span covers just that appended part. With INCLUSIVE_EXCLUSIVE,
        // text inserted at its start would take the colour and text at its end would not.
        setTextViewText(R.id.tv_risk_desc, new SpannableStringBuilder(
                "未检测过").append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")),
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));

        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        logAction(false, "gsionkir", true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::showSuccessDialog);
        getRatio(2134748213, true);
        handAnimation = findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
    }

    public static double getRatio(int seed, boolean flag) { return 0.7056478582757653; }
    public static long recordStat(int seed, long a, long b, float c) { return -5617343759464880877L; }
    public static void release() {}
    public static void logAction(boolean flag, String tag, boolean b) {}

    public static int getSeed() { return -1785743179; }

    private void showSuccessDialog() {
        // Tells RiskActivity where it was opened from. The finish() below means back from
        // RiskActivity does not return here.
        Intent intent = new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页");
        startActivity(intent);
        getRatio(-799455897, true);
        finish();
    }

    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void onDestroy() {
        // Listeners are dropped before the base teardown so none fire into the destroyed activity.
        if (handAnimation != null) {
            handAnimation.removeAllAnimatorListeners();
        }
        super.onDestroy();
        release();
    }

}
