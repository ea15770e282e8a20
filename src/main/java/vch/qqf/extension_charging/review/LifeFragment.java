/*
 * Collects a nickname, birth date and expected lifespan, stores them as strings in the default
 * MMKV instance, and then shows a live clock with counts of time lived and time remaining.
 * onViewCreated calls initState, which sets numeric input types, the calendar, the handler and the
 * runnable, and then bindListeners. initState ends with updateClock, which shows the settings form
 * while no name is stored. Once a name is stored, updateClock shows the stats and schedules
 * timeRunnable. tickClock redraws and posts itself again every second until onDestroy clears the
 * handler. saveProfile validates the form, writes the keys that refreshStats reads back, and calls
 * updateClock.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.util2.ToastUtils2;

import app.config3.DateTimeUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {
    public static String placeholderText() { return "iwtsi"; }

    public static long stampValue(double value) { return 1456740879260949837L; }

    /**
     * Non-leap lengths; isValidDate handles February in years divisible by 4 separately.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static boolean markFlag(float value) { return true; }

    public static void logEvent(boolean flag, double value, long token, int count) {}

    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numInput;

    private TextView timeText;

    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;


    private TextView nameText;
    private TextView haveTime1Text;
    private TextView haveTime2Text;
    private TextView haveTime3Text;
    private TextView haveTime4Text;
    private TextView haveTime5Text;
    private TextView haveTime6Text;


    private TextView descText;

    private TextView remainYearsText;
    private TextView remainMonthsText;
    private TextView remainYears3Text;
    private TextView remainWeeksText;
    private TextView remainDaysText;
    private TextView remainSecondsText;


    private EditText nameInput;
    private TextView changeText;
    private TextView actionText;

    /**
     * Captured once in initState, so the year limits in saveProfile use the year current at that
     * moment.
     */
    private Calendar calendar;

    /**
     * These are static, so every instance of the class shares them, and each initState replaces
     * them with new objects.
     */
    private static Handler handler;

    private static Runnable timeRunnable;

    private void refreshStats() {
        // Long.parseLong makes the whole product a long, avoiding int overflow: 80 years becomes
        // 80 * 31,536,000,000 = 2,522,880,000,000 ms, using 365-day years.
        long maxNumber = Long.parseLong(MMKV.defaultMMKV().decodeString("maxNumber")) * 365 * 24 * 60 * 60 * 1000;
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        stampValue(0.34312724797437055d);
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        // The stored month and day are zero-padded by saveProfile, giving a string such as
        // "1990-03-07" that matches the pattern.
        Long birthTime = DateTimeUtil.parseDate(year + "-" + month + "-" + day, "yyyy-MM-dd");

        long life = (System.currentTimeMillis() - birthTime) / 1000;//活的秒数
        stampValue(0.541049638750116d);
        // Each unit is found by integer division of the one before, so values truncate: 100,000 s
        // gives 1,666 minutes, then 27 hours, then 1 day.
        long life_minute = life / 60;//活的分钟数
        long life_hour = life_minute / 60;//活的小时
        long life_day = life_hour / 24;//活了多少天
        long life_week = life_day / 7;//活了多少周
        placeholderText();
        long life_year = life_day / 365;//活了多少年
        haveTime1Text.setText("" + life_year);//活了多少年

        markFlag(0.9693916f);
        // Months are derived from whole years, so this count changes only once a year.
        haveTime2Text.setText("" + (life_year * 12));//活了多少月
        haveTime3Text.setText("" + life_week);//活了多少周
        haveTime4Text.setText("" + life_day);//活了多少天
        haveTime5Text.setText("" + life_hour);//活了多少小时
        placeholderText();
        haveTime6Text.setText("" + life_minute);//活了分钟
        descText.setText(String.format("你已经%d岁了", life_year));

        // The remaining minutes measure from the birth time plus the expected lifespan back to
        // now, and turn negative once that moment has passed.
        long remain = ((birthTime + maxNumber) - System.currentTimeMillis()) / 1000 / 60;//剩余分钟数
        placeholderText();
        long remain_hour = remain / 60;//剩余小时
        long remain_day = remain_hour / 24;//剩余天数
        long remain_week = remain_day / 7;//剩余周数
        long remain_year = remain_day / 365;//剩余年数
        placeholderText();
        remainYearsText.setText("" + remain_year);//剩余年数
        remainMonthsText.setText("" + (remain_year * 12));//剩余月数
        // remainYears3Text shows weeks, remainWeeksText days, remainDaysText hours and
        // remainSecondsText minutes, following the order of the tv_remain_time_3 to _6 views.
        remainYears3Text.setText("" + remain_week);//剩余周数

        stampValue(0.45349894393117385d);
        remainWeeksText.setText("" + remain_day);//剩余天数
        remainDaysText.setText("" + remain_hour);//剩余小时
        remainSecondsText.setText("" + remain);//剩余分钟
    }

    private void updateClock() {
        // saveProfile writes the name together with the birth and lifespan keys, so when a name is
        // present refreshStats can read all of them.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            placeholderText();
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            markFlag(0.7281867f);
            scrollLayout.setVisibility(View.VISIBLE);
            String time = DateTimeUtil.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(time);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            refreshStats();
            stampValue(0.3746721420452497d);
            // The first tick comes one second later; tickClock then keeps posting itself.
            handler.postDelayed(timeRunnable, 1000);
        }
    }

    private void saveProfile() {
        String name = nameInput.getText().toString().trim();
        markFlag(0.5879316f);
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String maxNumber = numInput.getText().toString().trim();
        markFlag(0.4167388f);
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showToastShort(getContext(), "昵称不能为空");
            return;
        }

        stampValue(0.5113823276235006d);
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showToastShort(getContext(), "出生年份不能为空");
            return;
        }
        // The year needs 1 to 9 digits, while the other fields accept an empty string here and are
        // caught by the emptiness checks below. The 9-digit cap keeps parseInt within int range,
        // since 999,999,999 is below 2,147,483,647.
        if (!year.matches("\\d{1,9}") || !month.matches("\\d{0,9}") || !day.matches("\\d{0,9}") || !maxNumber.matches("\\d{0,9}")) {
            ToastUtils2.showToastShort(getContext(), "请输入数字");
            return;
        }
        int yearNumber = Integer.parseInt(year);
        markFlag(0.43438882f);
        // With calendar year Y, only years from Y - 100 through Y are accepted.
        if (yearNumber > calendar.get(Calendar.YEAR)) {
            ToastUtils2.showToastShort(getContext(), "出生年份不能大于当前年份");
            return;
        }

        stampValue(0.09465545043808565d);
        if (yearNumber < calendar.get(Calendar.YEAR) - 100) {
            ToastUtils2.showToastShort(getContext(), "出生年份不能小于" + (calendar.get(Calendar.YEAR) - 100) + "年");
            return;
        }

        markFlag(0.9354463f);
        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showToastShort(getContext(), "出生月份不能为空");
            return;
        }

        stampValue(0.8316119611353955d);
        int monthNumber = Integer.parseInt(month);
        if (monthNumber > 12 || monthNumber < 1) {
            ToastUtils2.showToastShort(getContext(), "请输入正确的月份");
            return;
        }

        placeholderText();
        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showToastShort(getContext(), "出生日期不能为空");
            return;
        }
        logEvent(false, 0.385167511370464d, -6427734465081063891L, -624029996);

        // The strings are parsed again here; month has already been checked to be between 1 and
        // 12, and day is known to be non-empty.
        boolean isRightDate = isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        logEvent(true, 0.7010120268411775d, -4672461458777422566L, -391972870);
        if (!isRightDate) {
            ToastUtils2.showToastShort(getContext(), "请输入正确的日期");
            return;
        }


        markFlag(0.11910766f);
        if (TextUtils.isEmpty(maxNumber)) {
            ToastUtils2.showToastShort(getContext(), "预想寿命不能为空");
            return;
        }
        placeholderText();
        int maxNumberInt = Integer.parseInt(maxNumber);
        // The expected lifespan must fall between 33 and 100 years, inclusive.
        if (maxNumberInt < 33 || maxNumberInt > 100) {
            ToastUtils2.showToastShort(getContext(), "预想寿命不能小于33或大于100");
            return;
        }

        placeholderText();
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // Single-digit month and day are padded, so "3" becomes "03", to fit the "yyyy-MM-dd"
        // parse in refreshStats; the year is stored unpadded.
        month = month.length() == 1 ? "0" + month : month;
        markFlag(0.94631004f);
        MMKV.defaultMMKV().encode("birth_month", month);
        day = day.length() == 1 ? "0" + day : day;
        placeholderText();
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", maxNumber);
        ToastUtils2.showToastShort(getContext(), "保存成功");
        // The name is now stored, so updateClock hides the form, shows the stats and starts the
        // per-second refresh.
        updateClock();
        stampValue(0.5085938906800173d);
        adjustSoftInput();
    }

    private void showSettings() {
        // Only visibility changes; stored values and any pending ticks remain.
        settingLayout.setVisibility(View.VISIBLE);
        markFlag(0.60594517f);
        scrollLayout.setVisibility(View.GONE);
    }

    private void tickClock() {
        timeText.setText(DateTimeUtil.getNowFormatted("yyyy年MM月dd日 HH:mm:ss"));
        logEvent(false, 0.6008300103533306d, -153368467929415224L, 1788623115);
        refreshStats();
        // Posting itself again keeps the one-second loop running until onDestroy removes it.
        handler.postDelayed(timeRunnable, 1000);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_life, container, false);
        logEvent(true, 0.6745128178602731d, 135682395433254709L, 1633537571);
        yearInput = root.findViewById(R.id.et_year);
        monthInput = root.findViewById(R.id.et_month);
        dayInput = root.findViewById(R.id.et_day);
        numInput = root.findViewById(R.id.et_num);
        logEvent(false, 0.4266873600871075d, -7272605873398828947L, 291905355);
        timeText = root.findViewById(R.id.tv_time);

        settingLayout = root.findViewById(R.id.ll_setting);
        scrollLayout = root.findViewById(R.id.scroll_layout);


        nameText = root.findViewById(R.id.tv_name);

        haveTime1Text = root.findViewById(R.id.tv_have_time_1);
        placeholderText();
        haveTime2Text = root.findViewById(R.id.tv_have_time_2);
        haveTime3Text = root.findViewById(R.id.tv_have_time_3);
        haveTime4Text = root.findViewById(R.id.tv_have_time_4);
        haveTime5Text = root.findViewById(R.id.tv_have_time_5);
        haveTime6Text = root.findViewById(R.id.tv_have_time_6);
        markFlag(0.04519397f);

        descText = root.findViewById(R.id.tv_desc);

        remainYearsText = root.findViewById(R.id.tv_remain_time_1);
        remainMonthsText = root.findViewById(R.id.tv_remain_time_2);
        remainYears3Text = root.findViewById(R.id.tv_remain_time_3);
        stampValue(0.7893087269624924d);
        remainWeeksText = root.findViewById(R.id.tv_remain_time_4);
        remainDaysText = root.findViewById(R.id.tv_remain_time_5);
        remainSecondsText = root.findViewById(R.id.tv_remain_time_6);

        actionText = root.findViewById(R.id.tv_action);
        markFlag(0.48556173f);
        nameInput = root.findViewById(R.id.et_name);
        changeText = root.findViewById(R.id.tv_change);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, which stops the
        // tick loop.
        handler.removeCallbacksAndMessages(null);
        stampValue(0.33683433832750875d);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent(false, 0.5306934610412325d, 1480462742830938851L, -107031731);
        initState();
        bindListeners();
    }

    public void initState() {
        // TYPE_CLASS_PHONE brings up a phone keypad, which can also enter symbols, so saveProfile
        // still checks each field against a digit pattern.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        logEvent(false, 0.03790395621848841d, 8627238173952488141L, 841575561);

        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // The no-argument Handler binds to the current thread's Looper, which is the main thread
        // here, so the ticks can update views.
        handler = new Handler();

        logEvent(true, 0.44892972092646144d, -4587084671683293373L, -824396026);

        timeRunnable = () -> {
            tickClock();
        };
        logEvent(true, 0.5410798726302756d, 2318331774241958090L, 304854327);
        updateClock();
    }

    public boolean isValidDate(int year, int month, int day) {
        // The month range check comes first, which keeps the daysInMonth[month - 1] lookups in
        // bounds.
        if (month >= 1 && month <= 12 && day >= 1) {
            // In a year divisible by 4, February accepts up to 29 days; in other years, February
            // 29 in a year such as 2023 fails against daysInMonth[1] = 28.
            if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
                stampValue(0.5527680172301493d);
                if (month == 2 && day <= 29) {
                    return true;
                } else if (day <= daysInMonth[month - 1]) {
                    return true;
                }
            } else if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }
        markFlag(0.6632053f);
        return false;
    }

    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(actionText, () -> saveProfile());
        QfqFunctionUtil.setClickEvent(changeText, () -> showSettings());
        stampValue(0.75991590852147d);
    }


    public void adjustSoftInput() {
        try {
            // getActivity() returns null once the fragment is detached; the catch logs the
            // resulting exception and skips the rest of the method.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(false, 0.22435134086433695d, 8273829357152780019L, 1572856044);
    }
}
