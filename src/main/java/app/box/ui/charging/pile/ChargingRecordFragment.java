/*
 * Shows the charging-record screen: a header with a live charge timer, a fast/normal mode picker
 * and running totals, above a list of saved charge sessions. Sessions are loaded by
 * TaskRunner.runAsync in lazyLoad, handed to the adapter in onRecordsLoaded, and summed into
 * totalRecord, which backs the header totals. Starting the timer begins a one-second TimerHandler
 * loop that redraws the elapsed time. Stopping it saves a new session at the top of the list, and
 * deleting a row subtracts that row from the totals. The mode picker is locked while timing runs.
 */
package app.box.ui.charging.pile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.golddragonbox.R;

import app.charging.box.pile.ui.adapter.ChargeRecordAdapter;
import app.box.module.charge.record.bean.ChargeSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import statusbar.TaskRunner;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import app.config3.DateTimeUtil;

import storage.ByteFormatUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * The v2Charging flag, read from the arguments in getLayoutId, picks the v2 or classic layouts,
 * the header labels and the picker backgrounds.
 */
public class ChargingRecordFragment extends BaseFragment {

    private ChargeRecordAdapter adapter;
    //记录部分
    private TimerHandler timerHandler;
    /**
     * Wall-clock millis when timing began; updateTimeText subtracts it to get elapsed time.
     */
    private long startTime;
    /**
     * Running totals across all shown sessions; duration is in seconds, as updateSummary's minute
     * and hour math assumes.
     */
    private ChargeSession totalRecord = new ChargeSession(false);

    private TextView timingText;
    private TextView totalTimeText;
    private TextView totalCountText;
    private TextView totalPayText;
    private TextView currentModeText;
    private TextView otherModeText;
    private View arrow;
    private View divider;

    private RotateAnimation expandAnim;
    private RotateAnimation collapseAnim;
    private View headerView;

    /**
     * Elapsed whole seconds from the latest updateTimeText call; stopTiming stores this value in
     * the new session.
     */
    private long duration;
    private boolean timing, fastMode, v2Charging;

    /**
     * Rebuilds totalRecord from scratch while copying the stored sessions, so totals never double
     * up on reload; an empty store gives zero totals.
     */
    private List loadRecords() {
        List<ChargeSession> records = new ArrayList<>();
        List<ChargeSession> sessionList = ByteFormatUtil.getInstance().loadSessions();
        totalRecord = new ChargeSession(false);
        for (ChargeSession bean : sessionList) {
            totalRecord.duration += bean.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += bean.chargeMoney;
            records.add(bean);
        }
        return records;
    }

    @Override
    public void lazyLoad() {
        // The handler must exist before startTiming or stopTiming can post to it, so it is created
        // here ahead of the load.
        timerHandler = new TimerHandler(this);
        TaskRunner.runAsync(() -> loadRecords(), (b) -> onRecordsLoaded(b));
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // v2Charging is set only here, and every later layout, label and background choice reads
        // it.
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            v2Charging = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView title = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        title.setText("充电记录");
        // Top padding is the navigation bar height plus 8dp; the bottom padding is kept.
        title.setPadding(0, ScreenUtils.getNavigationBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0F), 0, title.getPaddingBottom());
        headerView = LayoutInflater.from(activity).inflate(v2Charging ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeText = headerView.findViewById(R.id.tv_total_time);
        totalCountText = headerView.findViewById(R.id.tv_total_count);
        totalPayText = headerView.findViewById(R.id.tv_total_pay);
        currentModeText = headerView.findViewById(R.id.tv_current_mode);
        otherModeText = headerView.findViewById(R.id.tv_other_mode);
        arrow = headerView.findViewById(vch.qqf.common_walk.R.id.iv_arrow);
        divider = headerView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        timingText = headerView.findViewById(R.id.tv_charge_timing);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_record);
        this.adapter = new ChargeRecordAdapter(activity, v2Charging, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setHeaderView(headerView);
        // fastMode starts false, so this flip shows "快充" first and also runs the collapse
        // animation to settle the arrow.
        toggleMode();
        updateSummary();
        // Resetting startTime makes the first updateTimeText show about zero before any timing
        // starts.
        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    @Override
    public void initData2() {
        //切换充电模式
        QfqFunctionUtil.setClickEvent(currentModeText, () -> toggleModePanel());
        QfqFunctionUtil.setClickEvent(arrow, () -> toggleModePanel());
        //选择充电模式
        QfqFunctionUtil.setClickEvent(otherModeText, () -> toggleMode());
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), () -> startTiming());
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), () -> stopTiming());
        // Each child click in a row deletes that row's session.
        adapter.setOnItemChildClickListener((view, holder, position) -> deleteRecord(view, holder, position));
    }

    private void onRecordsLoaded(List list) {
        // Called with the list from loadRecords, which has already filled totalRecord, so the
        // summary is refreshed right after.
        adapter.replaceData(list, true);
        updateSummary();
    }

    private void startTiming() {
        if (timing) {
            ToastUtils2.showToastShort(getContext(), "充电计时中");
            return;
        }
        // Closes an open mode panel, since the mode can't change once timing runs.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapsePanel();
        }
        timing = true;
        startTime = System.currentTimeMillis();
        updateTimeText();
        // Starts the one-second tick loop; TimerHandler keeps posting while timing is true.
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void toggleMode() {
        if (timing) {
            ToastUtils2.showToastShort(getContext(), "计时中不可修改");
            return;
        }
        // Clicking the alternative option always swaps between the two modes, as only two exist.
        fastMode = !fastMode;
        currentModeText.setText(fastMode ? "快充" : "普通");
        collapsePanel();
    }

    /**
     * The panel only counts as open once the 200ms rotation ends, because otherModeText becomes
     * visible in onAnimationEnd; a second tap during the animation still sees it hidden.
     */
    private void expandPanel() {
        if (expandAnim == null) {
            //0 -> 90度
            expandAnim = new RotateAnimation(0, 90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200L);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.VISIBLE);
                    // The extra option always shows the mode that is not currently selected.
                    otherModeText.setText(fastMode ? "普通" : "快充");
                    divider.setVisibility(View.VISIBLE);
                    if (v2Charging) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrow.startAnimation(expandAnim);
    }

    private void toggleModePanel() {
        if (timing) {
            ToastUtils2.showToastShort(getContext(), "计时中不可修改");
            return;
        }
        // The visibility of otherModeText is the only record of whether the panel is open.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapsePanel();
        } else {
            expandPanel();
        }
    }

    private void collapsePanel() {
        if (collapseAnim == null) {
            //90 -> 0度
            collapseAnim = new RotateAnimation(90f, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200L);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                    if (v2Charging) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrow.startAnimation(collapseAnim);
    }

    private void stopTiming() {
        // Stopping while idle does nothing, so no empty session is saved.
        if (timing) {
            timing = false;
            // This extra message makes the handler redraw once more and clear pending ticks. It is
            // handled later on the looper, so the session below takes the duration from the last
            // tick.
            timerHandler.sendEmptyMessage(0);
            ChargeSession chargeSession = new ChargeSession();
            chargeSession.isFastMode = fastMode;
            chargeSession.duration = duration;
            chargeSession.calcChargeMoney(duration);
            chargeSession.chargeTime = System.currentTimeMillis();
            // Totals are updated in memory rather than reloaded from storage.
            totalRecord.duration += chargeSession.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += chargeSession.chargeMoney;
            updateSummary();
            // New sessions go in at data position 0, the top of the list.
            adapter.addItem(chargeSession, 0);
            ByteFormatUtil.getInstance().saveSession(chargeSession, 0, true);
        }
    }

    private void deleteRecord(View view, BaseViewHolder holder, int position) {
        ChargeSession bean = adapter.getItem(position);
        // A null item, for example a header position, leaves the totals and storage untouched.
        if (bean == null) {
            return;
        }
        totalRecord.duration -= bean.duration;
        totalRecord.count--;
        totalRecord.chargeMoney -= bean.chargeMoney;
        updateSummary();
        adapter.removeItem(position);
        adapter.notifyItemRemoved(position);
        // Rebinds every row after the removed one, so their stored positions match the click
        // positions again.
        adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
        // Persists the removed session with flag false, passing the adapter's data index for the
        // clicked position after the removal.
        ByteFormatUtil.getInstance().saveSession(bean, adapter.getDataPosition(position), false);
    }

    private void updateSummary() {
        String timeLabel = "", countLabel = "", totalLabel = "";
        // The v2 layout shows no inline labels, so all three stay empty.
        if (v2Charging) {
        } else {
            timeLabel = "已充电　　：";
            countLabel = "充电次数　：";
            totalLabel = "预计总电费：";
        }
        String timeText;
        // Totals from 1 to 179 seconds show as minutes, for example 150s gives 2.5分钟. Zero and
        // anything longer show as hours, for example 0s gives 0.0小时 and 7200s gives 2.0小时.
        if (totalRecord.duration > 0 && totalRecord.duration < 3 * 60) {
            timeText = QfqStringUtil.format("%s%.1f分钟", timeLabel, totalRecord.duration / 60.0f);
        } else {
            float h = totalRecord.duration / 3600.0f;
            timeText = QfqStringUtil.format("%s%.1f小时", timeLabel, h);
        }
        totalTimeText.setText(timeText);
        totalCountText.setText(QfqStringUtil.format("%s%d", countLabel, totalRecord.count));
        // The currency suffix comes from a string resource read through DecodeTextView.decodeText.
        String decodedText = DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        totalPayText.setText(QfqStringUtil.format("%s%.2f%s", totalLabel, totalRecord.chargeMoney, decodedText));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the fill-after rotation on the arrow when the view is torn down.
        arrow.clearAnimation();
    }

    public void updateTimeText() {
        duration = System.currentTimeMillis() - startTime;
        // Turns millis into whole seconds rounded to nearest, for example 2600ms gives
        // 2.6+0.5=3.1, truncated to 3.
        duration = (long) (duration / 1000.0f + 0.5f);
        String msg = " setTimeText()>> " + duration;
        timingText.setText(DateTimeUtil.formatHms(duration));
    }

    /**
     * Drives the once-a-second redraw on the looper it was created on. It holds the fragment
     * weakly so pending messages don't keep it alive.
     */
    public static class TimerHandler extends Handler {
        private final WeakReference<ChargingRecordFragment> owner;

        public TimerHandler(ChargingRecordFragment fragment) {
            this.owner = new WeakReference<>(fragment);
        }


        @Override
        public void handleMessage(@NonNull Message msg) {
            // Once the fragment is collected the message is dropped and the loop ends.
            if (owner.get() != null) {
                owner.get().updateTimeText();
                // Reposting only while timing keeps the one-second loop going; after stopTiming
                // the final pass clears any queued ticks.
                if (owner.get().timing) {
                    this.sendEmptyMessageDelayed(0, 1000);
                } else {
                    this.removeMessages(0);
                }
            }
        }
    }
}
