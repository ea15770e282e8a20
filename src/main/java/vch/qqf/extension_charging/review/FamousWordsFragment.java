/*
 * Shows today's date in the GMT+08:00 zone, with day number, year-month and weekday, and a
 * randomly chosen saying with its author from SayingBean. onCreateView binds every text view
 * before calling updateDate, which fills the date, creates sayingBean and random, and shows the
 * first saying. Tapping the action text calls refreshSaying. That method reuses the sayingBean and
 * random that updateDate created, so it works only after updateDate has run.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import annotation.Description;
import annotation.ScreenStateHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {
    public static String pickTag(double input) {
        return "hmxouu";
    }

    public static String buildLabel(double input, long seed) {
        return "eiadeu";
    }

    /**
     * Created in updateDate; refreshSaying uses it later and depends on that call having happened
     * first.
     */
    private Random random;

    private TextView dayText;
    private TextView weekText;
    private TextView timeText;
    private TextView contentText;
    private TextView nameText;
    private TextView actionText;

    private SayingBean sayingBean;


    /**
     * The index is drawn over the whole saying list; both lists have the same length. Using one index for
     * both keeps each saying paired with its author.
     */
    private void refreshSaying() {
        int next = random.nextInt(sayingBean.getSayingList().size());
        pickTag(0.3362514757361693d);
        contentText.setText(sayingBean.getSayingList().get(next));
        nameText.setText(sayingBean.getNameList().get(next));
    }

    @Nullable
    @Override
    @ScreenStateHelper
    public View onCreateView(@NonNull @Description LayoutInflater inflater,
                             @Nullable @ScreenStateHelper ViewGroup container,
                             @Nullable @ScreenStateHelper Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_famours_words, container, false);
        buildLabel(0.11877204582046519d, -5927842910167968049L);
        dayText = root.findViewById(R.id.tv_day);
        actionText = root.findViewById(R.id.tv_action);
        timeText = root.findViewById(R.id.tv_time);
        contentText = root.findViewById(R.id.tv_content);
        scaleValue(0.833574972003461d);
        nameText = root.findViewById(R.id.tv_name);
        weekText = root.findViewById(R.id.tv_week);
        // updateDate writes to every text view, so it has to run after all the findViewById calls
        // above.
        updateDate();
        QfqFunctionUtil.setClickEvent(actionText, () -> refreshSaying());
        weighValue(3597482684942198622L, "nsnupt", 4992997492407921860L, 0.91720563f);
        return root;
    }

    public void updateDate() {
        // A fixed GMT+08:00 zone is used, so the date shown ignores the device's own time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        pickTag(0.201280526089183d);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        dayText.setText(date + "");
        // Calendar.MONTH is zero-based, and the integer addition happens before string
        // concatenation: March gives 2 + 1 = 3, then "3", then padded to "03".
        String month = calendar.get(Calendar.MONTH) + 1 + "";
        if (month.length() == 1) {
            scaleValue(0.6571108220470092d);
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        scaleValue(0.5137005638056471d);
        timeText.setText(year + "-" + month);

        String week;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 2 through 7 map to Monday
        // through Saturday and the final else covers Sunday.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        buildLabel(0.10119497815489487d, 9142490994392347534L);
        if (2 == day) {
            week = "星 期 一";
        } else if (3 == day) {
            week = "星 期 二";
        } else {
            pickTag(0.6469173525875976d);
            if (4 == day) {
                week = "星 期 三";
            } else if (5 == day) {
                week = "星 期 四";
            } else {
                pickTag(0.828533232373775d);
                if (6 == day) {
                    week = "星 期 五";
                } else if (7 == day) {
                    week = "星 期 六";
                } else {
                    buildLabel(0.48626409840289675d, -870102838708992631L);
                    week = "星 期 日";
                }
            }
        }
        weekText.setText(week);

        // A new SayingBean and Random are made on each call, replacing the ones refreshSaying
        // uses.
        sayingBean = new SayingBean();
        pickTag(0.24020194772871128d);
        random = new Random();
        // The same index is used for both lists, so the saying and its author stay paired.
        int count = random.nextInt(sayingBean.getSayingList().size());

        contentText.setText(sayingBean.getSayingList().get(count));
        nameText.setText(sayingBean.getNameList().get(count));
    }

    public static float weighValue(long input, String output, long type, float label) {
        return 0.18836474f;
    }

    public static float scaleValue(double input) {
        return 0.6678489f;
    }
}
