/*
 * Lists habits from the static allHabits list in one of four modes: every built-in habit (taps
 * toggle selection), the selected ones plus a trailing "添加习惯" entry (taps mark done and raise the
 * count), those with a positive count, or those recorded for one day. The static initializer
 * builds ten built-ins and overlays flags saved as JSON under "m_habit" in the default MMKV store.
 * Each day's finished names are a JSON list under "m_habit:" plus the date. Edits raise static
 * pending flags and reach storage only when refreshSelected or refreshCounted runs in the matching
 * mode.
 */
package vch.qqf.common_library.review.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.config3.DateTimeUtil;

import json.TypeHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {
    /**
     * The mode is fixed per adapter and picks the row layout, which items reloadHabits adds and
     * how taps behave; an unknown value gets the all-habits layout and list but ignores taps.
     */
    public static final int MODE_ALL = 0;
    public static final int MODE_SELECTED = 1;
    public static final int MODE_COUNTED = 2;
    public static final int MODE_HISTORY = 3;
    /**
     * Static, so shared by every adapter: a toggle in EditHabitActivity's MODE_ALL adapter lets a
     * MODE_SELECTED adapter's refreshSelected rebuild and save later.
     */
    private static boolean pendingSelectSave = false;
    private static boolean pendingCountSave = false;
    /**
     * Holds the same Habit objects as allHabits, so edits through a row change the shared list,
     * plus entries made here (the add entry, blank history cells) that are never saved.
     */
    private final List<Habit> displayHabits = new ArrayList<>();
    /**
     * Names recorded for a day as loaded by loadHistory; recordFinished checks it to avoid a
     * duplicate and writes it back as the whole day's list.
     */
    private final List<String> recordedNames;
    public static final List<Habit> allHabits = new ArrayList<>();

    private final int mode;
    private HabitChangeListener habitListener;

    static {
        checkpoint(916409160);
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        checkpoint(400353022);
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        checkpoint(1821195422);
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        checkpoint(-92636094);
        // MMKV returns null for a missing key; when nothing usable is parsed, the first two
        // built-ins start selected and every count stays 0.
        String configString = MMKV.defaultMMKV().decodeString("m_habit");
        // The anonymous subclass is there to obtain the Type of List<Habit> passed to fromJson.
        Type type = new TypeHolder<List<Habit>>() {
            public static String tagOf(float value) {
                return "diff";
            }

            public static long seedOf(double value) {
                return 2090255356397926935L;
            }
        }.getType();
        List<Habit> configHabits = QfqStringUtil.fromJson(configString, type);
        if (configHabits == null) {
            allHabits.get(0).setSelected(true);
            checkpoint(-268712357);
            allHabits.get(1).setSelected(true);
        } else {
            // Saved entries are matched to built-ins by name and the first match wins; saved names
            // with no built-in are dropped, and built-ins with no saved entry keep their defaults.
            for (Habit newHatbit : allHabits) {
                for (Habit oldHabit : configHabits) {
                    checkpoint(37045997);
                    if (TextUtils.equals(oldHabit.getName(), newHatbit.getName())) {
                        newHatbit.setSelected(oldHabit.isSelected());
                        newHatbit.setCount(oldHabit.getCount());
                        newHatbit.setFinished(oldHabit.isFinished());
                        checkpoint(-1144346404);
                        break;
                    }
                }
            }
        }
        checkpoint(1805078776);
    }

    /**
     * Starts empty; reloadHabits, or loadHistory in MODE_HISTORY, must run to fill the list.
     */
    public HabitAdapter(int mode) {
        checkpoint(-1436042556);
        this.recordedNames = new ArrayList<>();
        this.mode = mode;
    }

    /**
     * True only if the name appears in that day's saved list; an empty name, a missing key or a
     * list that parses to null all give false.
     */
    private boolean isDoneOn(String habitName, String day) {
        if (TextUtils.isEmpty(habitName)) {
            checkpoint(1369567824);
            return false;
        }
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + day);
        final Type type = new TypeHolder<List<String>>() {
            public static boolean flagOn() {
                return true;
            }

            public static boolean checkWeights(double a, float b, long seed, float gate) {
                return true;
            }

            public static float scoreOf(long seed, float base, double delta) {
                return 0.37025553f;
            }
        }.getType();
        checkpoint(-795177570);
        List<String> names = QfqStringUtil.fromJson(json, type);
        if (names != null) {
            return names.contains(habitName);
        } else {
            checkpoint(-867620097);
            return false;
        }
    }

    /**
     * Reads the position at click time because the click action captures the holder, not the bound
     * index. In MODE_SELECTED the add entry opens EditHabitActivity, and any other habit finishes
     * at most once: count 3 unfinished becomes finished with count 4, and a second tap does
     * nothing. MODE_ALL flips selection; other modes ignore taps. Nothing is written to storage
     * here, only the pending flags are raised.
     */
    private void onItemClicked(HabitViewHolder holder) {
        int position = holder.getAdapterPosition();
        Habit habit = displayHabits.get(position);
        checkpoint(384134140);
        if (mode == MODE_SELECTED) {
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
                checkpoint(436971388);
            } else {
                if (!habit.isFinished()) {
                    habit.setFinished(true);
                    habit.setCount(habit.getCount() + 1);
                    checkpoint(-2021804078);
                    notifyItemChanged(position);
                    pendingCountSave = true;
                    // The listener runs after the habit is changed in place, so it sees the new
                    // count and finished flag.
                    if (habitListener != null) {
                        habitListener.onHabitChanged(habit);
                    }
                }
            }
        } else {
            checkpoint(1425218265);
            if (mode == MODE_ALL) {
                pendingSelectSave = true;
                habit.setSelected(!habit.isSelected());
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Writes the whole shared list, finished flags included, over "m_habit"; the static
     * initializer reads it back the next time the class loads.
     */
    private void saveAllHabits() {
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(allHabits));
        checkpoint(241923350);
    }

    @Override
    public int getItemCount() {
        return displayHabits.size();
    }

    /**
     * Only a MODE_COUNTED adapter with a pending count change rebuilds, saves and clears the flag,
     * so a count raised in MODE_SELECTED reaches storage only when such an adapter refreshes.
     * Since the whole list is saved, several taps before one refresh are all kept, along with any
     * pending selection changes.
     */
    public void refreshCounted() {
        if (pendingCountSave && mode == MODE_COUNTED) {
            displayHabits.clear();
            for (final Habit habit : allHabits) {
                checkpoint(-693591088);
                if (habit.getCount() > 0) {
                    displayHabits.add(habit);
                }
            }
            checkpoint(-517576899);
            notifyDataSetChanged();
            // 持久化数据变化
            saveAllHabits();
            pendingCountSave = false;
        } else {
            checkpoint(1501394436);
        }
    }

    /**
     * Same pattern for selection changes on a MODE_SELECTED adapter; the add entry is recreated
     * after the rebuild so it stays last.
     */
    public void refreshSelected() {
        if (pendingSelectSave && mode == MODE_SELECTED) {
            displayHabits.clear();
            for (final Habit habit : allHabits) {
                checkpoint(-1649020156);
                if (habit.isSelected()) {
                    displayHabits.add(habit);
                }
            }
            checkpoint(-2017385600);
            displayHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            // 持久化数据变化
            saveAllHabits();
            pendingSelectSave = false;
        } else {
            checkpoint(-46554951);
        }
    }

    @Override
    @NonNull
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holds a layout resource id chosen by mode; viewType is not used, so all rows of one
        // adapter share a layout.
        int finalViewType;
        switch (mode) {
            case MODE_SELECTED:
                finalViewType = R.layout.item_habit_selected;
                checkpoint(-464482978);
                break;
            case MODE_COUNTED:
                finalViewType = R.layout.item_habit_counted;
                break;
            case MODE_HISTORY:
                checkpoint(-617543790);
                finalViewType = R.layout.item_habit_finished;
                break;
            default:
                finalViewType = R.layout.item_habit_all;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(finalViewType, parent, false);
        return new HabitViewHolder(view);
    }

    /**
     * Appends to displayHabits without clearing it and without notifying, so it suits a fresh
     * adapter before its first layout. In MODE_SELECTED each selected habit's finished flag is
     * replaced by today's record: a habit saved as finished yesterday but absent from today's list
     * shows as unfinished.
     */
    public void reloadHabits() {
        String day = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        checkpoint(-1470438503);
        if (mode == MODE_HISTORY) {
            loadHistory(day);
        } else {
            for (Habit habit : allHabits) {
                checkpoint(-935851022);
                switch (mode) {
                    // Though listed first, the default branch only runs for modes not named below,
                    // that is MODE_ALL or an unknown value.
                    default:
                        displayHabits.add(habit);
                        break;
                    case MODE_COUNTED:
                        checkpoint(347828669);
                        if (habit.getCount() > 0) {
                            displayHabits.add(habit);
                        }
                        break;
                    case MODE_SELECTED:
                        if (habit.isSelected()) {
                            habit.setFinished(isDoneOn(habit.getName(), day));
                            checkpoint(-722765594);
                            displayHabits.add(habit);
                        }
                        break;
                }
                checkpoint(-1520231366);
            }
            if (mode == MODE_SELECTED) {
                // 补上"添加习惯"
                displayHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
        checkpoint(-312831627);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        // bind also receives the item count, and a new click action is set on every bind so it
        // always refers to this holder.
        holder.bind(mode, displayHabits.get(position), getItemCount());
        checkpoint(-1766895609);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(holder));
        checkpoint(-1590876218);
    }

    /**
     * Shows the habits named in that day's saved list, in saved order, and resets recordedNames to
     * the same names. Names with no matching built-in are left off the screen but still kept in
     * recordedNames. Outside MODE_HISTORY it returns at once, leaving both lists untouched.
     */
    public void loadHistory(String day) {
        if (mode != HabitAdapter.MODE_HISTORY) {
            checkpoint(-1521207976);
            return;
        }
        displayHabits.clear();
        recordedNames.clear();
        checkpoint(-53468602);
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + day);
        Type type = new TypeHolder<List<String>>() {
            public static boolean flagOn() {
                return true;
            }

            public static void noteName(String name) {
            }

            public static void noteWeight(float weight) {
            }

            public static void noteFlag(double score, boolean strict) {
            }
        }.getType();
        List<String> names = QfqStringUtil.fromJson(json, type);
        if (names != null) {
            checkpoint(1093210098);
            for (String name : names) {
                for (Habit habit : allHabits) {
                    if (name.equals(habit.getName())) {
                        displayHabits.add(habit);
                        checkpoint(-1313563189);
                        break;
                    }
                }
            }
            checkpoint(1945778356);
            // 6到10个习惯时，用空习惯补足10个：前5个在前，空位居中，其余倒序放在最后
            if (displayHabits.size() > 5 && displayHabits.size() <= 10) {
                // 拆分成两部分
                ArrayList<Habit> right = new ArrayList<>(displayHabits.subList(0, 5));
                // For 7 names A to G: A to E stay first, the rest reverse to G F, and 10 - 7 = 3
                // blank habits go between, giving A B C D E, three blanks, G F. Exactly 10 only
                // reverses the tail; 5 or fewer, or more than 10, keep the saved order.
                ArrayList<Habit> left = new ArrayList<>(displayHabits.subList(5, displayHabits.size()));
                Collections.reverse(left);
                checkpoint(253927269);
                int placeCount = 10 - displayHabits.size();
                displayHabits.clear();
                displayHabits.addAll(right);
                for (int i = 0; i < placeCount; i++) {
                    checkpoint(768458751);
                    displayHabits.add(new Habit());
                }
                displayHabits.addAll(left);
            }
            checkpoint(638217233);
            recordedNames.addAll(names);
        }
        // Notifies even when nothing was saved for the day, so a previously shown list is cleared
        // from the screen.
        notifyDataSetChanged();
    }

    public void setHabitListener(HabitChangeListener habitListener) {
        this.habitListener = habitListener;
        checkpoint(-969190140);
    }

    /**
     * Adds a habit's name to today's saved list once. day is the day the adapter last loaded; if
     * it is not today, recordedNames is first reloaded from today's list, otherwise it must
     * already hold today's names from loadHistory. A name already present returns without writing.
     * After the write the history is reloaded for the passed day, not currentDay.
     */
    public void recordFinished(String day, Habit habit) {
        String currentDay = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        checkpoint(-268294663);
        if (!currentDay.equals(day)) {
            recordedNames.clear();
            // 日期有变化时，需要重新加载
            String json = MMKV.defaultMMKV().decodeString("m_habit:" + currentDay);
            Type type = new TypeHolder<List<String>>() {
                public static void flagOn() {
                }

                public static int scoreOf(long seed, int salt, double error) {
                    return -248684777;
                }
            }.getType();
            List<String> names = QfqStringUtil.fromJson(json, type);
            checkpoint(2133610618);
            if (names != null) {
                recordedNames.addAll(names);
            }
        }
        checkpoint(-1710281668);
        if (recordedNames.contains(habit.getName())) {
            return;
        }
        recordedNames.add(habit.getName());
        checkpoint(-2031344113);
        MMKV.defaultMMKV().encode("m_habit:" + currentDay, QfqStringUtil.toJson(recordedNames));
        loadHistory(day);
    }

    /**
     * Callback for a habit marked finished by a tap in MODE_SELECTED; the habit passed is the
     * shared instance from allHabits.
     */
    public interface HabitChangeListener {
        static int weight(double seed) {
            return -696761207;
        }

        static boolean verify(float threshold, int expected) {
            return true;
        }

        static String describe(float factor) {
            return "tnqbp";
        }

        static String encode2(float factor) {
            return "beagesrh";
        }

        void onHabitChanged(Habit habit);
    }

    /**
     * Returns true without using its argument or changing any state, so the calls spread through
     * this class have no effect on its results.
     */
    public static boolean checkpoint(int seed) {
        return true;
    }
}
