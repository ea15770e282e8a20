/*
 * Shows the current month as a calendar grid that marks the days with charging, plus a total
 * count. getLayoutId picks the v1 or v2 layout from the "charging_pile_v2" argument and sets
 * isChargeV2, which must happen before initView so the adapter and count color match that layout.
 * lazyLoad builds the grid cells off the main thread with buildMonthData and hands them to
 * showCharges. mChargeNum is written by the background build and read later by the UI callback.
 * onHiddenChanged repeats the load each time the fragment is shown again after a first load.
 */
package app.box.ui.charging.pile;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ui.charging.log.adapter.ChargeLogAdapter;
import app.box.module.charge.record.bean.ChargeLogItem;
import app.box.module.charge.record.bean.ChargeSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import statusbar.TaskRunner;

import app.util2.ScreenUtils;

import app.config3.DateTimeUtil;

import record.ByteFormatUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.z_common_character.R;

public class ChargeLogFragment extends BaseFragment {

    /**
     * Label for the "累计N次" total, rewritten by showTotal.
     */
    private TextView mCountView;
    private ChargeLogAdapter mAdapter;
    /**
     * Count of sessions from the last build, not the number of charged days.
     */
    private int mChargeNum;
    private boolean isChargeV2;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reload only after a first load has happened, and only when the fragment becomes visible.
        if (dataLoaded.get() && !hidden) {
            lazyLoad();
        }
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleTv = (TextView) findViewById(R.id.tv_title);
        // Pushes the title below the bar height plus 8dp and keeps the existing bottom padding.
        titleTv.setPadding(0, ScreenUtils.getNavigationBarHeight(activity) + ScreenUtils.dpToPx(activity, 8), 0, titleTv.getPaddingBottom());
        TextView monthTv = (TextView) findViewById(dirty.cat.chargingbox.golddragonbox.R.id.tv_month);
        // Label with the current month number, for example "5月健康充电".
        String monthStr = QfqStringUtil.format("%d月健康充电", DateTimeUtil.getMonth(new Date()));
        monthTv.setText(monthStr);
        mCountView = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_count);
        // Shows "累计0次" until the async load finishes.
        showTotal(0);
        RecyclerView rvContent = (RecyclerView) findViewById(dirty.cat.chargingbox.golddragonbox.R.id.rv_charge_log);
        // The v2 flag set in getLayoutId is passed here so the adapter renders cells for the
        // matching layout.
        mAdapter = new ChargeLogAdapter(activity,isChargeV2,null);
        // Seven columns, one per weekday label built in buildWeekHeader.
        rvContent.setLayoutManager(new GridLayoutManager(activity, 7));
        rvContent.setHasFixedSize(true);
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            int layoutId = dirty.cat.chargingbox.golddragonbox.R.layout.fragment_charging_log_v2;
            isChargeV2 = true;
            return layoutId;
        }
        return dirty.cat.chargingbox.golddragonbox.R.layout.fragment_charging_log;
    }

    @Override
    public void initData2() {
    }

    @Override
    public void lazyLoad() {
        // buildMonthData runs in the background and its list is delivered to showCharges.
        TaskRunner.runAsync(this::buildMonthData, this::showCharges);
    }

    /**
     * Cell list is the 7 weekday labels, then leading blanks, then one cell per day of the current
     * month.
     */
    private List<ChargeLogItem> buildMonthData() {
        List<ChargeLogItem> mItems = buildWeekHeader();

        List<ChargeSession> sessions = ByteFormatUtil.getInstance().getSessions();
        // Real length of this month, for example 30 in a 30-day month, 28 or 29 in February.
        int maxDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // A null session list counts as zero sessions.
        mChargeNum = sessions == null ? 0 : sessions.size();
        for (int day = 1; day <= maxDay; day++) {
            ChargeLogItem item = new ChargeLogItem(day);
            // Each day cell is flagged if any session falls on that day number.
            item.isCharging = ByteFormatUtil.getInstance().isChargedOnDay(sessions, day);
            mItems.add(item);
        }
        return mItems;
    }

    private List<ChargeLogItem> buildWeekHeader() {
        List<ChargeLogItem> mItems = new ArrayList<>();
        // Labels start at Sunday, so column 0 is Sunday.
        String[] weekText = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        for (String s : weekText) {
            ChargeLogItem item = new ChargeLogItem(s);
            mItems.add(item);
        }

        int day = DateTimeUtil.getDayOfWeek();
        // Adds as many empty cells as getDayOfWeek returns so day 1 lands in a later column, for
        // example 3 puts day 1 in the fourth column. A value of 7 or more adds no padding.
        if (day < 7) {
            for (int i = 0; i < day; i++) {
                mItems.add(new ChargeLogItem());
            }
        }
        return mItems;
    }

    private void showCharges(List<ChargeLogItem> items) {
        // Replaces the whole list, headers included, so reloads don't duplicate cells.
        mAdapter.replaceData(items,  true);
        showTotal(mChargeNum);
    }

    private void showTotal(int total) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("累计");
        // Orange for the v2 layout and blue otherwise.
        int color = Color.parseColor(isChargeV2 ? "#FF9200" : "#0081E5");
        // Only the number gets the color span; the surrounding text keeps the default color.
        builder.append(String.valueOf(total), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("次");
        mCountView.setText(builder);
    }

}
