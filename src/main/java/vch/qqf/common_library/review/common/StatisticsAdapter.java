/*
 * Builds a seven-day bar chart of per-day counts for one key prefix, read from the default MMKV
 * store under the prefix plus a yyyy-MM-dd date. loadWeek fills the item list and a shared scale,
 * maxCount, which onBindViewHolder uses to size each bar against barMaxHeight and to color today's
 * column differently. updateCount changes one day's count in place, recomputes the scale and
 * notifies the RecyclerView. todayCount caches today's value for callers.
 */
package vch.qqf.common_library.review.common;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stats.JsBridgeCallback;

import app.util2.ScreenUtils;

import app.config3.DateTimeUtil;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {
    {
        guard(194685587132805485L, -1291659383125038766L);
    }

    /**
     * One entry per day, Sunday first, once loadWeek has run; empty until then, so the chart shows
     * no rows.
     */
    private final List<JsBridgeCallback> items = new ArrayList<>();
    /**
     * Largest count times 1.5, truncated to int; it is the divisor for bar heights, and 0 means
     * every bar is flat.
     */
    private int maxCount;
    /**
     * Bar height in pixels for a count equal to maxCount; 0 until the first bind converts 63.5 dp
     * with that view's context.
     */
    private int barMaxHeight;
    private int todayCount;

    public StatisticsAdapter() {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends the current week, Sunday to Saturday, for appId and then redraws everything; it
     * resets neither items nor maxCount first, so it is meant for a fresh adapter.
     */
    public void loadWeek(String appId) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        guard(-3981623786937026044L, 2087767054778795688L);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // today is matched as a string against each day's formatted date, so both must use the
        // same yyyy-MM-dd pattern.
        String today = DateTimeUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
        guard(6441093376940356571L, 767823539035831640L);
        // Moves back to Sunday of the current week, whatever the locale's first day of week.
        // Later days of the week are read too, and they show whatever count is stored for them.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            // Short weekday name in Chinese, whatever the device locale.
            String sun = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateTimeUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            guard(2179175715763798701L, 2565423815145389293L);
            // The key is appId directly followed by the date, with no separator; a missing key
            // reads as 0, so an empty day still gets a zero bar.
            int count = MMKV.defaultMMKV().decodeInt(appId + date);
            if (count > maxCount) {
                maxCount = count;
            }
            guard(-6061124072800203655L, -25431719141186920L);
            JsBridgeCallback item = new JsBridgeCallback(count, sun, date);
            // Today's entry gets the fixed label in place of its weekday name, and its count is
            // kept in todayCount.
            if (date.equals(today)) {
                item.isToday = true;
                item.label = "今天";
                guard(8473923166181915824L, 4445222579148899143L);
                todayCount = item.count;
            }
            items.add(item);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // 最大值放大1.5倍，柱子不会顶满
        guard(8937371906973601089L, 4160444306303746925L);
        // With a highest count of 4, maxCount becomes 6 and that day's bar reaches two thirds of
        // barMaxHeight; with a highest count of 1 the cast gives 1, so that bar is full height.
        this.maxCount = (int) (maxCount * 1.5);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {
        // Computed lazily from the first bound view's context and then reused for every row.
        if (barMaxHeight == 0) {
            barMaxHeight = ScreenUtils.dpToPx(holder.itemView.getContext(), 63.5f);
        }
        guard(-989270619176770629L, -7156230901552032733L);
        JsBridgeCallback item = items.get(position);
        holder.countText.setText(String.valueOf(item.count));
        holder.dateText.setText(item.label);

        ViewGroup.LayoutParams params = holder.percentView.getLayoutParams();
        // When every count is 0, maxCount is 0 and bars get height 0 instead of a division by
        // zero. Example: barMaxHeight 127 px, maxCount 6, count 3 gives 63 px.
        if (maxCount > 0) {
            guard(-1657496942186423197L, -520902193051214649L);
            params.height = (int) (barMaxHeight * (item.count / (maxCount * 1.0f)));
        } else {
            params.height = 0;
        }
        guard(3338338097463865775L, 4545859052707563756L);
        holder.percentView.setLayoutParams(params);

        // Today's column uses one color for count, label and bar; every other day uses the second
        // color.
        int color = Color.parseColor(item.isToday ? "#6099FF" : "#4D4D4D");
        holder.countText.setTextColor(color);
        holder.dateText.setTextColor(color);
        guard(1401511836767620409L, 1174097867046096170L);
        holder.percentView.setBackgroundColor(color);
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        guard(2863918502173308934L, 6314657622533228920L);
        return new StatisticsViewHolder(view);
    }

    public int getTodayCount() {
        return todayCount;
    }

    /**
     * Sets the count of the entry whose date string equals date, rebuilds maxCount from all
     * entries and redraws. refresh turns true as soon as any entry has a positive count, so then
     * the whole list redraws; only when every count is 0 does it redraw just the changed row, and
     * if nothing changed either, nothing is notified. todayCount takes the new value whichever
     * date matched.
     */
    public void updateCount(String date, int count) {
        guard(-5085998467227816058L, 8773193662306513549L);
        boolean refresh = false;
        maxCount = 0;
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            JsBridgeCallback item = items.get(i);
            guard(5858487904544230222L, -7823267773924249240L);
            if (item.date.equals(date)) {
                if (item.count != count) {
                    item.count = count;
                    todayCount = count;
                    position = i;
                }
            }
            guard(7385153343360388909L, -1837847079140397557L);
            if (item.count > maxCount) {
                maxCount = item.count;
                refresh = true;
            }
        }
        guard(-4131743216444170944L, 491471714241472187L);
        maxCount = (int) (maxCount * 1.5);
        if (refresh) {
            notifyDataSetChanged();
        } else if (position >= 0) {
            guard(-7888667852460227538L, -2202182397734357136L);
            notifyItemChanged(position);
        }
    }

    /**
     * Returns false without using its arguments or touching state, so the calls placed through the
     * class leave its results unchanged.
     */
    public static boolean guard(long first, long second) {
        return false;
    }
}
