/*
 * Runs the battery-saving screen as a two-stage animation: init sizes a 3×4 grid of coloured cells
 * and sweeps a scan line down and back over it several times, recolouring the cells on each pass.
 * When the sweep ends, the grid is hidden and an icon spins until a randomised delay calls
 * tryLoadInteraction. If a BatteryLoader is registered, that delay starts only once the loader's
 * onDelayElapsed callback fires. An ad result leads to showResultPage, which finishes this screen
 * and opens BatterySuccessActivity, and onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import core.ServiceRegistry;

import app.loader.BatteryLoader;

import state.ScreenStateHelper;

import app.util2.ScreenUtils;

import util.ByteFormatUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";
     
    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public String getModuleName() { return "省电优化"; }
    @Override
    public String getVideoSlotId() { return "cleaner_battery_fullscreen"; }
    @Override
    public String getFeedSlotId() { return "cleaner_battery_donepopup_nativefeed"; }
    @Override
    public String getInteractionSlotId() { return null; }

    /**
     * Taken from ServiceRegistry in init and may be null, in which case startSpinning skips the
     * loader and schedules the delay directly.
     */
    private BatteryLoader adLoader;

    private GridLayout gridLayout;
    private ImageView scanLine;
    private TextView statusText;
    private ImageView spinView;
    private android.animation.ValueAnimator scanAnimator;
    private Animation spinAnimation;

    /**
     * Pixel sizes and colours set by initGridSizes; init must call it before fillGridCells, which
     * reads cellSize and gridMargin.
     */
    private int gridWidth;
    private int gridHeight;
    private int gridPadding;
    private int gridBottomPadding;
    private int cellSize;
    private int gridMargin;
    private int lightColor;
    private int accentColor;
    private Random random = new Random();

    private void initGridSizes() {
        gridWidth = ScreenUtils.dpToPx(this, 192);
        gridHeight = ScreenUtils.dpToPx(this, 263);
        gridPadding = ScreenUtils.dpToPx(this, 19.5f);
        gridBottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        cellSize = ScreenUtils.dpToPx(this, 46);
        // Width left over after the padding and three cells, split into the two gaps between
        // cells: (192 - 2×19.5 - 3×46) / 2 = 7.5 dp, computed on pixel values with integer
        // division, so it truncates.
        gridMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;

        lightColor = Color.parseColor("#E3C4FF");
        accentColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams gridParams = gridLayout.getLayoutParams();
        gridParams.width = gridWidth;
        gridParams.height = gridHeight;
        gridLayout.setLayoutParams(gridParams);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    private void fillGridCells() {
        // On the first call the grid is empty and twelve views are created; later calls from each
        // scan repeat reuse the existing children and only recolour them, so the new params are
        // not applied to them.
        boolean alreadyFilled = gridLayout.getChildCount() > 0;
        int cols = 3;
        int rows = 4;
        for (int i = 0; i < cols * rows; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.height = cellSize;
            params.width = cellSize;
            // Only the middle column (indices 1, 4, 7, 10) gets side margins, which produces the
            // two gaps between the three cells of a row.
            if (i % 3 == 1) {
                params.leftMargin = gridMargin;
                params.rightMargin = gridMargin;
            }
            params.bottomMargin = gridMargin;

            View child;
            if (alreadyFilled && i < gridLayout.getChildCount()) {
                child = gridLayout.getChildAt(i);
            } else {
                child = new View(this);
                child.setLayoutParams(params);
                gridLayout.addView(child);
            }
            // About one cell in three takes the accent colour, with a fresh pick on every call.
            boolean isAccent = random.nextInt(3) == 0;
            child.setBackgroundColor(isAccent ? accentColor : lightColor);
        }
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // 4 to 6 repeats in REVERSE mode give 5 to 7 passes of 700 ms each; for example, 4 repeats
        // give 3.5 s of sweeping.
        int totalRotations = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(totalRotations);

        scanAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            // The line moves down by growing its top padding from 0 to gridHeight, then moves back
            // up.
            scanLine.setPadding(0, progress, 0, 0);
        });

        scanAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                // Runs each time the line turns around, so the grid colours change between passes.
                fillGridCells();
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpinning();
            }
        });
        scanAnimator.start();
    }

    private void startSpinning() {
        statusText.setText("正在清理耗电进程…");
        spinAnimation = new RotateAnimation(
                0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Between 1600 and 2400 ms, in steps of 400.
        int spinDuration = (random.nextInt(3) + 4) * 400;
        if (adLoader != null) {
            // With a loader present, the countdown starts only when the loader reports
            // onDelayElapsed; the reported delayMs is not used.
            adLoader.load(activityRef.get(), new ScreenStateHelper() {
                @Override
                public void onDelayElapsed(long delayMs) {
                    spinView.postDelayed(() -> tryLoadInteraction(), spinDuration);
                }
            });
        } else {
            spinView.postDelayed(this::tryLoadInteraction, spinDuration);
        }
    }

    @Override
    public void init() {
        adLoader = ServiceRegistry.getBatteryLoader();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        initGridSizes();
        fillGridCells();
        startScanAnimation();

        ByteFormatUtil.getInstance().start(this, null);

        // Stores the time of this optimisation run under LAST_OPTIMIZE_BATTERY.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // The launch extras decide which entry point, widget or notification, is reported; both
        // events are sent if both flags are set.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击")
                        .params("cleanWidget_model","省电功能").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model","省电功能").send();
            }
        }
    }

    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public void showResultPage() {
        // Reports success to the caller before opening the success screen and closing this one.
        setResult(RESULT_OK);
        reportCompleteShown();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean success, String message) {
        // Moves on to the result page whether or not the ad succeeded.
        showResultPage();
    }

    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // Listeners are removed before cancel because cancel also triggers onAnimationEnd,
            // which would otherwise call startSpinning on an activity being destroyed.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            // Stops the infinitely repeating rotation on the view.
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

}
