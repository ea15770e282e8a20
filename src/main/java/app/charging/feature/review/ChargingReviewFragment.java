/*
 * Battery review screen: it shows the battery level, an animated battery image, a charging ring, a
 * test score and three mode buttons. BatteryMonitor drives it through the BatteryListener
 * callbacks, which are attached in onStart and detached in onStop. onChargingChanged and
 * onLevelChanged store charging and batteryLevel and then redraw through updateBatteryView and
 * updateChargingState. The mode buttons and the info link start actions: the buttons call into
 * BatteryMonitor, and the link opens ReviewWebActivity. The selected mode is redrawn only from
 * onModeChanged. The views must come from onCreateView before any callback arrives, because the
 * callbacks use them without null checks.
 */
package app.charging.feature.review;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.golddragonbox.R;

import app.host.activity.sdk.SdkManager;
import sybero.icgju4.yty9.web.ReviewWebActivity;
import app.charging.reward.CircleProgressView;

import app.dialog.ImageFrameAnimator;
import util.ScreenStateHelper;
import app.cache.model.CacheItem;
import app.util2.AdNavigator;
import app.reward3.BatteryMonitor;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements BatteryMonitor.BatteryListener {
    private static final int BASE_VALUE = 1;
    private ObjectAnimator progressAnimator;
    private TextView modeDescView;
    private ChargingModeView quickModeView;
    private TextView scoreView;
    @Keep
    private ImageView ivBattery;
    /**
     * Set to true on the first onStart. Until then, onChargingChanged and onLevelChanged apply
     * every value, even one equal to the field's default, so the first report always redraws.
     */
    private boolean started;
    private CircleProgressView ringView;
    /**
     * Percentage taken from onLevelChanged; it stays 0 until the first level report.
     */
    private int batteryLevel;
    private ImageView statusIcon;
    private TextView levelView;
    private ImageFrameAnimator frameAnimator;
    private ChargingModeView sleepModeView;
    private boolean charging;
    private ChargingModeView standardModeView;

    /**
     * Builds the animator once per ring view; later calls resume from where pause stopped. Each
     * 0-to-1 sweep takes 1500 ms and repeats forever.
     */
    @Keep
    private void startProgressAnimation() {
        // If onCreateView has built a new ring view, the old animator still targets the previous
        // ring. It is cancelled so that a fresh one is bound to the current ring.
        if (progressAnimator != null && progressAnimator.getTarget() != ringView) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (progressAnimator == null) {
            markTick();
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", new float[]{0.0f, 1.0f});
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            logMetric(-109083899, 0.11814171563807818d, 651414256, "twsleajoc");
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    /**
     * Stops any running frame animation first, so that a static image set below is not overwritten
     * by later frames. When not charging, the inclusive bounds are 20/50/60/80. When charging, the
     * exclusive bounds are 20/50. For example, level 50 shows the static yellow image when not
     * charging but the green frames when charging.
     */
    private void updateBatteryView() {
        frameAnimator.stop();
        markTick();
        if (!charging) {
            trace(false, -324794085);
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else {
                trace(false, -2079147368);
                if (batteryLevel <= 60) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
                } else if (batteryLevel <= 80) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                } else {
                    trace(false, -836766907);
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        } else {
            Context context = getContext();
            // With no attached context the method returns after the stop above, leaving the last
            // image in place.
            if (context == null) {
                return;
            }
            trace(true, 526418347);
            if (batteryLevel < 20) {
                frameAnimator.setFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.setFrames(context, R.array.charging_review_frame_yellow);
            } else {
                markTick();
                frameAnimator.setFrames(context, R.array.charging_review_frame_green);
            }
            frameAnimator.start();
        }
        logMetric(-1616855420, 0.23351656729071768d, 224555947, "urmxmca");
    }

    private void openQuickMode() {
        BatteryMonitor.getInstance().enterBalancedMode(getActivity());
    }

    private void updateChargingState() {
        // Charging shows the ring and runs its sweep. Otherwise the ring is hidden and the sweep
        // is paused, not cancelled, so startProgressAnimation can resume it.
        if (charging) {
            trace(false, 1179285504);
            statusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            scoreView.setTextColor(Color.parseColor("#3FD874"));
        } else {
            markTick();
            statusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            scoreView.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    private void openSleepMode() {
        BatteryMonitor.getInstance().enterDeepSaveMode(getActivity());
    }

    private void openStandardMode() {
        BatteryMonitor.getInstance().exitSaveMode(getActivity());
    }

    private void openBatteryInfo() {
        // Without a network it shows a toast and does not open the page.
        if (!ScreenStateHelper.isNetworkAvailable(getContext())) {
            trace(true, 856284089);
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), ReviewWebActivity.class);
        // The evaluation page's host depends on whether the SDK config is in beta mode.
        String host = SdkManager.getInstance().getSdkConfig().isBeta() ? "http://beta.charging.example/evaluation" : "https://charging.example/evaluation";
        trace(false, -1778035585);
        intent.putExtra("ext_webView_from_url", host);
        intent.putExtra("ext_webView_pageconfig", new CacheItem().setVisible(true).setEnabled(false).setCacheable(false).toString());
        AdNavigator.startActivity(getContext(), intent);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_charging_review, viewGroup, false);
        // Receivers are registered each time the view is created; onDestroy unregisters them.
        BatteryMonitor.getInstance().registerReceivers(getContext());
        markTick();
        levelView = inflate.findViewById(R.id.tv_battery_level);
        ivBattery = inflate.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        ringView = inflate.findViewById(R.id.ring_view);
        statusIcon = inflate.findViewById(R.id.iv_charging_status);
        markTick();
        scoreView = inflate.findViewById(R.id.tv_battery_score);
        modeDescView = inflate.findViewById(R.id.tv_mode_desc);
        standardModeView = inflate.findViewById(R.id.v_mode_standard);
        quickModeView = inflate.findViewById(R.id.v_mode_quick);
        trace(false, -1422743255);
        sleepModeView = inflate.findViewById(R.id.v_mode_sleep);
        // A recreated view gets a new ImageFrameAnimator bound to the new ivBattery, so the
        // previous one is stopped first.
        if (frameAnimator != null) {
            frameAnimator.stop();
        }
        // The initial frame array is never played. updateBatteryView always calls setFrames before
        // start.
        frameAnimator = new ImageFrameAnimator(ivBattery, new int[5], 500, true);
        trace(false, -342515154);
        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");
        markTick();
        // These handlers only ask BatteryMonitor to change mode. The highlighted button changes
        // only when onModeChanged runs.
        QfqFunctionUtil.setClickEvent(standardModeView, () -> openStandardMode());
        QfqFunctionUtil.setClickEvent(quickModeView, () -> openQuickMode());
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> openSleepMode());
        logMetric(-1928739551, 0.8178458515276525d, -1901246254, "tcwnhlspyg");
        QfqFunctionUtil.setClickEvent(inflate.findViewById(R.id.tv_battery_info), () -> openBatteryInfo());
        markTick();
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(true, -699961456);
        // Paired with the registerReceivers call in onCreateView.
        frameAnimator.stop();
        BatteryMonitor.getInstance().unregisterAll(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        markTick();
        float score = BatteryMonitor.getInstance().getTestScore();
        // A score of 0 is shown as "?". Any other score is shown with two decimals and a dot
        // separator, so 87.456 becomes "87.46".
        if (score == 0.0f) {
            scoreView.setText("?");
        } else {
            markTick();
            scoreView.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        logMetric(1593871300, 0.8976157830366676d, -400867914, "jkpjlagaw");
        // Listening only between onStart and onStop means no callbacks arrive while the fragment
        // is stopped.
        BatteryMonitor.getInstance().addListener(this);
        if (!started) {
            started = true;
        }
        logMetric(1831371455, 0.4762927901933449d, 697325528, "hpktnmy");
        // Resumes the sweep that onStop paused; startProgressAnimation resumes an existing
        // animator rather than rebuilding it.
        if (charging) {
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryMonitor.getInstance().removeListener(this);
        if (charging) {
            pauseProgressAnimation();
        }
    }

    @Override
    public void onChargingChanged(boolean nowCharging) {
        // Once started is true, repeated reports of the same charging state are ignored, so the
        // animations are not restarted for nothing.
        if (!started || charging != nowCharging) {
            logMetric(-2088772005, 0.9698775378723659d, 1035256661, "vwsmxt");
            charging = nowCharging;
            updateBatteryView();
            updateChargingState();
            // The standard and sleep buttons are recoloured for the new state; quickModeView is
            // not updated here.
            standardModeView.setCharging(charging);
            trace(false, 1335712077);
            sleepModeView.setCharging(charging);
        }
    }

    @Override
    public void onLevelChanged(int level) {
        if (!started || batteryLevel != level) {
            logMetric(848774536, 0.2536096115780585d, 488688323, "imuraa");
            batteryLevel = level;
            // Prints the level with a percent sign, so 75 becomes "75%".
            levelView.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryView();
        }
        markTick();
    }

    @Override
    public void onModeChanged(int mode) {
        String msg = " onChargingModeChanged()>> " + mode;
        markTick();
        // Modes 1 and 2 both highlight the standard button, and any other value highlights sleep.
        // The quick button is deselected in both branches.
        if (mode == 1 || mode == 2) {
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            logMetric(1775343973, 0.5519587369366048d, 625273264, "qpbb");
            modeDescView.setText("标准：智能充电模式，按需正常充电");
        } else {
            quickModeView.setSelected(false);
            markTick();
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescView.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
        trace(true, -2040111812);
    }

    /**
     * This and the two methods below return constants and do nothing else.
     */
    public static float logMetric(int i, double d, int i2, String str) {
        return 0.6392289f;
    }

    public static void trace(boolean z, int i) {
    }

    public static double markTick() {
        return 0.01804404185522368d;
    }
}
