/*
 * Shows a habit tracker screen built from three HabitAdapter lists and key-value data in the
 * default MMKV instance. The three lists are a five-column grid of habits to pick, a vertical list
 * of per-habit counts, and a five-column grid of habits finished on a day chosen from a
 * Sunday-first week row. Tapping a habit in the first grid runs addHabit. addHabit stores the
 * start date once, records the habit against the chosen day, and refreshes the finished grid, its
 * empty placeholder, the counts and the total. The chosen day lives in selectedDate and
 * selectedDayView, which selectDay and addHabit share.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.config3.DateTimeUtil;
import app.config3.TextStyleUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class HabitFragment extends Fragment {
    private HabitAdapter selectedAdapter = new HabitAdapter(1);
    private HabitAdapter countedAdapter = new HabitAdapter(2);
    private HabitAdapter finishedAdapter = new HabitAdapter(3);

    private TextView totalView;
    private TextView startDateView;
    private TextView selectedDayView;
    private String selectedDate;
    private View emptyView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_habit, container, false);
        // Each init step finds its own views and loads its own adapter, so none of them depends on
        // another's result.
        initSelectedList(fragmentView);
        initWeekRow(fragmentView);
        initStatsViews(fragmentView);
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the selected grid is refreshed when the screen comes back; the counts, total and
        // finished grid keep what they last showed.
        selectedAdapter.refreshSelected();
    }

    private void initStatsViews(View fragmentView) {
        totalView = fragmentView.findViewById(R.id.tv_total);
        // totalView must be assigned first, because refreshTotal writes straight into it.
        refreshTotal();

        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = fragmentView.findViewById(R.id.tv_start_date);
        // No value is stored until addHabit first writes it, so a new user sees an empty label
        // here.
        String startDate = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(startDate);

        RecyclerView recyclerView = fragmentView.findViewById(R.id.rv_counted);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(countedAdapter);
        countedAdapter.reloadHabits();
    }

    /**
     * The total is recounted from storage on each call instead of kept as a running number.
     * Example: the keys m_habit:a, m_habit:b and m_start_record_habit give 2, because the
     * start-date key lacks the prefix.
     */
    private void refreshTotal() {
        MMKV mmkv = MMKV.defaultMMKV();
        int total = 0;
        String[] allKeys = mmkv.allKeys();
        if(allKeys != null) {
            // every stored habit record counts as one day
            for (String key : allKeys) {
                if (key.startsWith("m_habit:")) {
                    total++;
                }
            }
        }

        // The count and its day unit are drawn as a red size-16 suffix after the fixed label, for
        // example "2天".
        TextStyleUtil.setSuffixSpannedText(totalView, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
    }

    private void initSelectedList(View fragmentView) {
        RecyclerView recyclerView = fragmentView.findViewById(R.id.rv_selected);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(selectedAdapter);
        // A tap on a habit in this grid is the only route into addHabit.
        selectedAdapter.setHabitListener(habit -> addHabit(habit));
        selectedAdapter.reloadHabits();
    }

    private void initWeekRow(View fragmentView) {
        LinearLayout weekRow = fragmentView.findViewById(R.id.ll_week);
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // todayDate is the string that each column's date is compared against to find today.
        String todayDate = DateTimeUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");

        // The week is taken to start on Sunday whatever the default locale says. Today is
        // highlighted only if it falls within the seven days from there.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // Each pass builds one column, stores its yyyy-MM-dd date in the tag for selectDay, then
        // moves the calendar one day forward. Only today's column starts highlighted and becomes
        // selectedDayView.
        for (int i = 0; i < 7; i++) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            String dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateTimeUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            if (date.equals(todayDate)) {
                selectedDayView = tv;
                tv.setText("今天");
                tv.setTextColor(Color.parseColor("#6099ff"));
            } else {
                tv.setText(dayOfWeek);
                tv.setTextColor(Color.parseColor("#808080"));
            }
            tv.setTag(date);

            // Zero width with weight 1 splits the row into seven equal columns.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            tv.setLayoutParams(params);
            QfqFunctionUtil.setClickEvent(tv, () -> selectDay(tv));
            weekRow.addView(tv);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        RecyclerView recyclerView = fragmentView.findViewById(R.id.rv_finished);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(finishedAdapter);
        finishedAdapter.reloadHabits();

        emptyView = fragmentView.findViewById(R.id.ll_empty);
        // The placeholder shows only while the finished grid has no items; selectDay and addHabit
        // repeat the same check after each change.
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Dims the previous day, highlights the tapped one and reloads the finished grid from that
     * day's history. Tapping the day that is already selected just reloads it.
     */
    private void selectDay(TextView tv) {
        if (selectedDayView != null) {
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        tv.setTextColor(Color.parseColor("#6099ff"));
        // From here on, addHabit records against this date instead of today.
        selectedDate = tv.getTag().toString();
        finishedAdapter.loadHistory(selectedDate);

        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }

        selectedDayView = tv;
    }

    private void addHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The start date is written once, on the first added habit, and is never overwritten
        // afterwards.
        if(!mmkv.contains("m_start_record_habit")){
            String startDate = DateTimeUtil.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", startDate);
            if(startDateView != null){
                startDateView.setText(startDate);
            }
        }

        // Until a day is tapped, habits are recorded against today's date.
        if (selectedDate == null) {
            selectedDate = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        }
        finishedAdapter.recordFinished(selectedDate, habit);

        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }

        // The counts and the total are recomputed after the record is written, so they include it.
        countedAdapter.refreshCounted();
        refreshTotal();
    }
}
