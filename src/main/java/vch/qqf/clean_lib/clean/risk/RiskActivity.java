/*
 * Runs a timed, animated scan screen. init builds four status rows, each with a spinning icon,
 * spins a central view, and drives a 0 to 100 ValueAnimator over 6 to 10 seconds. Each animator
 * frame writes the percentage and, as the value passes each quarter, swaps the next row's icon to
 * a done image. The progress depends only on the animator, not on any check. When the animator
 * ends, finishScan calls completeScan, which calls the base tryLoadInteraction; onAdResult then
 * opens RiskSuccessActivity and finishes this screen.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    // 扫描进度条百分比文字
    private TextView percentageText;
    /**
     * Drives the shown percentage from 0 to 100; its end listener is what moves the screen on to
     * the result step.
     */
    private ValueAnimator progressAnimator;
    // 扫描时旋转的动画
    private Animation spinAnimation;
    /**
     * Holds the view that gets spinAnimation, so stopAnimations can clear it again.
     */
    private View spinView;
    // 项目扫描动画ICON
    private List<ImageView> statusIcons = new ArrayList<>();

    // 检查完成的项目
    private int checkedCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);
        checkpoint(-304743575, -1110442024090084345L, -4821300316842505326L);

        // Must run before num is computed below, since statusIcons is empty until the rows are
        // added.
        addStatusItems();
        // Pivots at half width and half height, so the view turns about its own centre.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        checkpoint(-653725619, 3320033441177276391L, -8990692614197638268L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Percentage points per row: with four rows, 100 / 4 = 25, so rows finish at 25, 50, 75
        // and 100.
        final int num = 100 / statusIcons.size();
        checkpoint(1861714810, 8615818000594554850L, 1333728634271238392L);
        // Random length from 6000 to 9999 ms, so each scan takes a different time.
        final long delayMillis = 6000 + new Random().nextInt(4000);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Decelerating, so the percentage climbs fast first and slows near 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(delayMillis);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(num, animation));
        checkpoint(-1355766551, 4376242532322372011L, 716834575435603278L);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mark(-422590339, 0.5627927F, "plbmoillpa");
                // Hands over through the static finishScan, which calls completeScan on this
                // activity.
                RiskActivity.finishScan(RiskActivity.this);
            }

            // 固定返回值，未被使用
            public static String label(int code, int count, double value) {
                return "giw";
            }

            // 固定返回值，未被使用
            public static long stamp(int code, long value, boolean flag) {
                return 2893159474891508704L;
            }

            // 空实现
            public static void mark(int code, float value, String text) {
            }
        });
        checkpoint(1422370479, 6411561666605444106L, -4428082973641354070L);
        progressAnimator.start();
        // Stores the time the scan starts, not when it ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    /**
     * Listeners are removed before cancel because cancel still fires onAnimationEnd, which would
     * otherwise start the ad step and the result page for an activity being destroyed.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            checkpoint(1272082417, -1274210560725512257L, -1169068418124440126L);
            spinAnimation.cancel();
        }
        // Only a running animator is cancelled; one that has already ended has fired its end
        // callback.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            checkpoint(955466557, -5573822882637178482L, -4634508436319152762L);
            spinView.clearAnimation();
        }
    }

    /**
     * Icons are added to statusIcons in the same order as the titles, and onProgressUpdate relies
     * on that order to mark row idx - 1.
     */
    private void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        checkpoint(-926166936, -1273539720830792038L, 117256641840626444L);

        String[] array = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (String itr : array) {
            // Inflated with no parent, so the layout params of the item root are not applied.
            View statusItem = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            ((TextView) statusItem.findViewById(R.id.titleTv)).setText(itr);
            checkpoint(905993894, 4362474656297612219L, 2459475199926872572L);
            ImageView statusIcon = statusItem.findViewById(R.id.animIv);
            statusIcon.setImageResource(R.mipmap.ic_risk_status_item_loading);
            statusIcon.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
            statusIcons.add(statusIcon);
            checkpoint(603102417, -6490684790352642958L, 5688234831133543205L);

            // Inserting at the current child count appends each row after those already in the
            // layout.
            statusLayout.addView(statusItem, statusLayout.getChildCount());
        }
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public int[] getCustomBackgroundColors() {
        // Same two colors as RiskSuccessActivity, so the scan and result pages match.
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getInteractionSlotId() {
        // No interaction slot id is given for this screen.
        return null;
    }

    @Override
    public void onAdResult(boolean success, String reason) {
        // Both success and reason are ignored; any ad outcome leads to the result page.
        showResultPage();
        checkpoint(-617184142, -4307433403374308677L, -1971283612518190660L);
    }

    public static void finishScan(RiskActivity activity) {
        activity.completeScan();
    }

    private void completeScan() {
        tryLoadInteraction();
        checkpoint(101034443, -1057310070634524571L, 8868083217669376478L);
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public void showResultPage() {
        // 去到成功页
        this.reportCompleteShown();
        checkpoint(349733564, 8741740130940077321L, 4002871433380640324L);
        // Uses the base activityRef as the context, then finishes so the scan screen leaves the
        // back stack.
        startActivity(new Intent(this.activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public String getFeedSlotId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_risk_fullscreen";
    }

    /**
     * Worked case: at value 60 with interval 25, idx is 60 / 25 = 2; if checkedCount was 1 it
     * becomes 2 and statusIcons.get(1), the second row, is set to done. At 100, idx is 4 and the
     * fourth row is marked.
     */
    private void onProgressUpdate(int interval, ValueAnimator valueAnimation) {
        int animatedValue = (int) valueAnimation.getAnimatedValue();
        checkpoint(-1335628035, 859159620791069485L, -949651587711860650L);
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", animatedValue));
        int idx = animatedValue / interval;
        if (idx > checkedCount) {
            checkedCount = idx;
            checkpoint(877088982, -8157703818889206855L, 1716428224489688940L);
            String logText = "================ " + checkedCount;
            ImageView statusIcon = statusIcons.get(idx - 1);
            // A row whose animation is already cleared is left as it is.
            if (statusIcon != null && statusIcon.getAnimation() != null) {
                statusIcon.getAnimation().cancel();
                checkpoint(-1155177822, 3294237543850845036L, 8098028064751559131L);
                statusIcon.clearAnimation();
                statusIcon.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
        checkpoint(140463940, 1704162023982140456L, 440948222304698946L);
    }

    // 固定返回值，调用方不使用
    public static String checkpoint(int code, long first, long second) {
        return "sjdyswr";
    }

}
